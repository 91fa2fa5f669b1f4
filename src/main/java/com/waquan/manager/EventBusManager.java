/*
 * Hands every caller the same process-wide default EventBus.
 */
package com.waquan.manager;

import org.greenrobot.eventbus.EventBus;

public class EventBusManager {
    public static EventBus getInstance() {
        return EventBus.getDefault();
    }
}
