package com.privatix.utility

/**
 * AES keys of the payloads CryptoUtility encrypts and decrypts: REQUEST for the login and
 * user-info payloads, WebNonHis for the web pages outside the hospital system, BIOMETRIC for the
 * quick-login credential. The keys are not part of the source: each is read from the system
 * property "skh.cryptoKey.<name>" (so a test server can share it), with a 16-character placeholder
 * otherwise. A null key makes CryptoUtility return "".
 */
enum class CryptoKeyType(defaultKey: String) {
    REQUEST("REQ_PLACEHOLDER1"),
    WebNonHis("WEB_PLACEHOLDER1"),
    BIOMETRIC("BIO_PLACEHOLDER1");

    val key: String? = System.getProperty("skh.cryptoKey.$name") ?: defaultKey
}
