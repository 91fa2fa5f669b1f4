/*
 * Checks two static helpers of AppConstants against Robolectric's application context: the
 * multi-line app-info text and the non-zero test for numeric strings. The info text is built
 * twice, once with the domain line and once without, so that the two results can be compared
 * directly.
 */
package com;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class AppConstantsTest {
    /**
     * This is the exact line the flag adds, newline included, so removing it from the full text
     * must give the text built without it.
     */
    private static final String DOMAIN_LINE = "线上域名：https://api.backend.example\n";

    @Test
    public void appInfoHasOneLineEachAndTheDomainOnlyWhenAsked() {
        String withDomain = AppConstants.buildAppInfo(RuntimeEnvironment.getApplication(), true);
        String without = AppConstants.buildAppInfo(RuntimeEnvironment.getApplication(), false);
        assertTrue(withDomain.startsWith("应用名称：Selravio\n"));
        // The domain line must sit right after the preceding line and right before the package
        // line, so its position is checked, not just its presence.
        assertTrue(withDomain.contains("\n" + DOMAIN_LINE + "包名：com.selravio.app\n网络状态："));
        assertEquals(withDomain.replace(DOMAIN_LINE, ""), without);
        // The last two lines report both share keys as configured, and no newline follows the
        // final one.
        assertTrue(without.endsWith("\nQQ分享Key：已配置\n微信Key：已配置"));
    }

    @Test
    public void zeroBlankAndNullAreNotNonZero() {
        assertFalse(AppConstants.isNonZeroValue(null));
        assertFalse(AppConstants.isNonZeroValue(""));
        assertFalse(AppConstants.isNonZeroValue(" 0 "));
        // Zero written with surrounding spaces or with decimals must still give false, while
        // "12.5" gives true.
        assertFalse(AppConstants.isNonZeroValue("0.00"));
        assertTrue(AppConstants.isNonZeroValue("12.5"));
    }
}
