/*
 * Unit checks on CommonUtils' password rule and its mailbox-name split.
 */
package app.flow

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Rules the registration, login and reset-password screens rest on. */
class CommonUtilsTest {
    /**
     * Worked cases: "abc123" mixes letters and digits and passes; all digits or all letters fail;
     * "ab12" has four characters; "abc12_" has an underscore; "a1" repeated 11 times is 22
     * characters, above twenty.
     */
    @Test
    fun passwordNeedsSixToTwentyLettersAndDigitsMixed() {
        assertTrue(CommonUtils.isValidPassword("abc123"))
        assertFalse(CommonUtils.isValidPassword("123456"))
        assertFalse(CommonUtils.isValidPassword("abcdef"))
        assertFalse(CommonUtils.isValidPassword("ab12"))
        assertFalse(CommonUtils.isValidPassword("abc12_"))
        assertFalse(CommonUtils.isValidPassword("a1".repeat(11)))
    }

    @Test
    fun mailboxNameIsThePartBeforeTheAt() {
        assertEquals("alice", CommonUtils.substringBeforeAt("alice@mailbox.example"))
    }
}
