package unnamed

import com.google.i18n.phonenumbers.AsYouTypeFormatter

/**
 * Feeds one character to the as-you-type formatter, remembering its position when asked (the
 * formatting loop of ActionDispatcher2 kind 12), and returns the text formatted so far.
 */
fun AsYouTypeFormatter.inputDigit(rememberPosition: Boolean, c: Char): String =
    if (rememberPosition) inputDigitAndRememberPosition(c) else inputDigit(c)
