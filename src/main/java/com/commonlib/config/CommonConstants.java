package com.commonlib.config;

/**
 * Base of the app's constants.
 */
public class CommonConstants {
}
