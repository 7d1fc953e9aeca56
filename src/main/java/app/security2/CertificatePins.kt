/*
 * Supplies a fixed list of pinned server certificates as Base64 text, plus a log tag. Nothing here
 * decodes or checks the entries. PublicKeyPinTrustManager takes a list of the same shape in its
 * constructor. It decodes each string with android.util.Base64 and an X.509 CertificateFactory,
 * then compares the RSA public key inside it with the key of the server's leaf certificate.
 * Because that comparison is on keys, not whole certificates, an entry keeps matching while the
 * server keeps the same key pair. The trust manager logs each entry's last six characters and its
 * notAfter date, which tells entries apart in logs.
 */
package app.security2

/**
 * As a Kotlin object, the list and tag are built once, on first access, and shared by every caller
 * in the process. certificatePins is a read-only List from listOf with two entries. Each entry is
 * one string joined with + from literal pieces, and every piece after the first starts with a \n
 * escape, so the joined string holds real line feeds between pieces. The boundary between the two
 * entries sits mid-line, at the comma after the first entry's final piece. Adding or removing a
 * pin means adding or removing a whole comma-separated element, never a single piece.
 */
object CertificatePins {
    /**
     * simpleName is nullable, so toString() would give the text "null" for a class with no simple
     * name; here it yields "CertificatePins". Going through ::class.java and back with .kotlin
     * gives the same KClass as CertificatePins::class. PublicKeyPinTrustManager uses this tag when
     * logging each decoded pin, while its other messages use NetworkConfig.TAG.
     */
    val TAG = CertificatePins::class.java.kotlin.simpleName.toString()

    // Pinned server certificates, Base64-encoded
    val certificatePins = listOf<String>(
        "MIIHKjCCBhKgAwIBAgIQR+kAAAAH9y0H6ixhpoPZNDANBgkqhkiG9w0BAQsFADBT" +
                "\nMQswCQYDVQQGEwJUVzESMBAGA1UEChMJVEFJV0FOLUNBMTAwLgYDVQQDEydUV0NB" +
                "\nIFNlY3VyZSBTU0wgQ2VydGlmaWNhdGlvbiBBdXRob3JpdHkwHhcNMjUwNDE1MTAw" +
                "\nMDE4WhcNMjYwNTE1MTU1OTU5WjB1MQswCQYDVQQGEwJUVzEPMA0GA1UECBMGVGFp" +
                "\nd2FuMQ8wDQYDVQQHEwZUYWlwZWkxLTArBgNVBAoTJFNISU4gS09ORyBXVSBITy1T" +
                "\nVSBNRU1PUklBTCBIT1NQSVRBTDEVMBMGA1UEAwwMKi5za2gub3JnLnR3MIIBIjAN" +
                "\nBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEArNvei3hOmwFsAUKt/ZB8zpx3HQyo" +
                "\nZkMVGcRc5cki8qv1MMvpcmoe4OxLKQI4sP0e1kOxZUoG5/rXiZoNEujRvMi8w3/N" +
                "\nMj4P/5o5w2ASVQhapa3iJRbC+GAr3/8ZD76ZpFubvkKS30uzu25fR4dTDTEjbT8I" +
                "\n3ktxBWg2SI+tjjQbViI8yiBFDJXRFfiCsY0yp01oW4oZr7CKJIqGImoZu0l/XX7P" +
                "\nkLYBho4tWrcGHpUlieui/CY8+j411b5lJISDe5UP26g1+uNyhDS52toINPTIyeW5" +
                "\nGBfBEY2swg1+3Axn6RNdlXf3E5GkKLtUc87RC47PTyR0xLJcNbbsV3vhVQIDAQAB" +
                "\no4ID1jCCA9IwHwYDVR0jBBgwFoAUkuf6YhZxjPOXcULGBqfgRmFLXLYwKQYDVR0O" +
                "\nBCIEIECTIalrstxq9/1IMWKq8ZAdAw6QS1fTpWKeHoOGofC0MFgGA1UdHwRRME8w" +
                "\nTaBLoEmGR2h0dHA6Ly9zc2xzZXJ2ZXIudHdjYS5jb20udHcvc3Nsc2VydmVyL1Nl" +
                "\nY3VyZXNzbF9yZXZva2Vfc2hhMl8yMDIzRzMuY3JsMCMGA1UdEQQcMBqCDCouc2to" +
                "\nLm9yZy50d4IKc2toLm9yZy50dzCBgwYIKwYBBQUHAQEEdzB1MEYGCCsGAQUFBzAC" +
                "\nhjpodHRwOi8vc3Nsc2VydmVyLnR3Y2EuY29tLnR3L2NhY2VydC9zZWN1cmVfc2hh" +
                "\nMl8yMDIzRzMuY3J0MCsGCCsGAQUFBzABhh9odHRwOi8vdHdjYXNzbG9jc3AudHdj" +
                "\nYS5jb20udHcvMEoGA1UdIARDMEEwNQYLKwYBBAGCvyUBARUwJjAkBggrBgEFBQcC" +
                "\nARYYaHR0cHM6Ly93d3cudHdjYS5jb20udHcvMAgGBmeBDAECAjAMBgNVHRMBAf8E" +
                "\nAjAAMA4GA1UdDwEB/wQEAwIFoDAdBgNVHSUEFjAUBggrBgEFBQcDAQYIKwYBBQUH" +
                "\nAwIwggH0BgorBgEEAdZ5AgQCBIIB5ASCAeAB3gB3AGQRxGykEuyniRyiAi4AvKtP" +
                "\nKAfUHjUnq+r+1QPJfc3wAAABljjkd1IAAAQDAEgwRgIhAOSCYprp8yvOi+fz/3lv" +
                "\ntqHox9qAsw5wDo+Aw15iMkWOAiEAu8DHSmKccFdqvurcSbFFG/iSkoYEOQXAzc/F" +
                "\n0FhpAjEAdQAOV5S8866pPjMbLJkHs/eQ35vCPXEyJd0hqSWsYcVOIQAAAZY45HdK" +
                "\nAAAEAwBGMEQCIGVfsr/Dn6j3xsmHZZGfmBKFvgQwcbYl32ZNbBqT1lSuAiBb5Jlr" +
                "\np/4A5iYikv/WDTWDgWreK2CbdqxbFMjEWZozfQB1AEmcm2neHXzs/DbezYdkprhb" +
                "\nrwqHgBnRVVL76esp3fjDAAABljjkd1cAAAQDAEYwRAIgcVkY6JtDk/oHMrLHItcV" +
                "\nY5DO4IIivL8R8kZr7qTc0HYCIFoPSbqQ5Gv+ojmA53MpHMrFXfFOEffp8jWRBCZZ" +
                "\nULuBAHUAdNudWPfUfp39eHoWKpkcGM9pjafHKZGMmhiwRQ26RLwAAAGWOOR3hAAA" +
                "\nBAMARjBEAiBa4op/LCSZS9nemnuzonqWui2JO5D1JAkwUiCwZzbmPAIgWZnSjUyh" +
                "\nuo6GGNfHf+Fk5rETbqn9Oa5/CZMt4cbAZ3cwDQYJKoZIhvcNAQELBQADggEBAHuO" +
                "\n/Xd4pR4AzTtCjQVSRGf7aVpXxa1kiVRZqb/n62etb23NFfS2OAqxFAqwgZTONsbI" +
                "\nSROlfJY64EFcYvj41c4Dyx6QIDkdVB6TTVh6QeURp8m68k2KhH06MX24n6+yJ6MF" +
                "\nh5HYsFd+lhCmUC7udk8F6VyYTIYOU6rgkQjJuIbH3KGvbTwTr/rs8zke1D53Btfk" +
                "\nFcmbJSbZQN1XARzrV+y2xuN2YRfcqt8BRDl7Q7KPJubyfqOIZoEgjS9WUv0WSY2Q" +
                "\nQRAjxMfzxNNFhynSwDJgt+YaeUV0A8pZwT0UptBvichU1kF/dYJsp9Qr3MGHcvG9" +
                "\nUYQmQrOq8KU91YPUaeE=", "MIIGszCCBZugAwIBAgIQR+gAAAAHKPgM6tJo5fJUuTANBgkqhkiG9w0BAQsFADBT" +
                "\nMQswCQYDVQQGEwJUVzESMBAGA1UEChMJVEFJV0FOLUNBMTAwLgYDVQQDEydUV0NB" +
                "\nIFNlY3VyZSBTU0wgQ2VydGlmaWNhdGlvbiBBdXRob3JpdHkwHhcNMjQwNDE1MDU0" +
                "\nNjA5WhcNMjUwNTE1MTU1OTU5WjB1MQswCQYDVQQGEwJUVzEPMA0GA1UECBMGVGFp" +
                "\nd2FuMQ8wDQYDVQQHEwZUYWlwZWkxLTArBgNVBAoTJFNISU4gS09ORyBXVSBITy1T" +
                "\nVSBNRU1PUklBTCBIT1NQSVRBTDEVMBMGA1UEAwwMKi5za2gub3JnLnR3MIIBIjAN" +
                "\nBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEA4vfU0BbRcCB//N8PlFmFwOpg7J5G" +
                "\ngwOVBL7W7DLnQDmDFpHNCRWdGbKJrh8g9XO1N5bU5CVKOXXrAOqc77Knec0HUGkv" +
                "\nC2z+44KNWcnTZASZ2UeXEir1Fy37vF7k0Egw/N8YtC664y+f+UpBUzJ+4ttPrNDl" +
                "\niY4xdtib+1ZQkMx2GMB5d2s2E6ULHjuAcAt4Oh+9H5CsW9sP/HINd9A65gs0XyUD" +
                "\nJ4joHZoPzpbjdN7779bhhUbEaYfnuvGPivaIVES2jveffBUusid55ta15QY1d+UC" +
                "\nABIvbpCjGjKPafEznJvI1j72kA5BYKK/o4mqRowLzywN7mzr9X0TjMf8HwIDAQAB" +
                "\no4IDXzCCA1swHwYDVR0jBBgwFoAUkuf6YhZxjPOXcULGBqfgRmFLXLYwKQYDVR0O" +
                "\nBCIEINR97Ph8AtFmtClUohdK5E5avZh0mnkNqk+m1kUXCg1sMFgGA1UdHwRRME8w" +
                "\nTaBLoEmGR2h0dHA6Ly9zc2xzZXJ2ZXIudHdjYS5jb20udHcvc3Nsc2VydmVyL1Nl" +
                "\nY3VyZXNzbF9yZXZva2Vfc2hhMl8yMDIzRzMuY3JsMCMGA1UdEQQcMBqCDCouc2to" +
                "\nLm9yZy50d4IKc2toLm9yZy50dzCBgwYIKwYBBQUHAQEEdzB1MEYGCCsGAQUFBzAC" +
                "\nhjpodHRwOi8vc3Nsc2VydmVyLnR3Y2EuY29tLnR3L2NhY2VydC9zZWN1cmVfc2hh" +
                "\nMl8yMDIzRzMuY3J0MCsGCCsGAQUFBzABhh9odHRwOi8vdHdjYXNzbG9jc3AudHdj" +
                "\nYS5jb20udHcvMEoGA1UdIARDMEEwNQYLKwYBBAGCvyUBARUwJjAkBggrBgEFBQcC" +
                "\nARYYaHR0cHM6Ly93d3cudHdjYS5jb20udHcvMAgGBmeBDAECAjAMBgNVHRMBAf8E" +
                "\nAjAAMA4GA1UdDwEB/wQEAwIFoDAdBgNVHSUEFjAUBggrBgEFBQcDAQYIKwYBBQUH" +
                "\nAwIwggF9BgorBgEEAdZ5AgQCBIIBbQSCAWkBZwB1AM8RVu7VLnyv84db2Wkum+ka" +
                "\ncWdKsBfsrAHSW3fOzDsIAAABjuBKnGcAAAQDAEYwRAIgTcnwpesNHktZVhGru2rD" +
                "\n1504JCDnO+87fjkdApCt+hsCIAa18++sBRcJktEW/wNPgWN+5nAPh9amuykfe1fQ" +
                "\n8wn7AHcAfVkeEuF4KnscYWd8Xv340IdcFKBOlZ65Ay/ZDowuebgAAAGO4EqdaQAA" +
                "\nBAMASDBGAiEAouY7A3IPajQfM08+jdt+D36/7jSsnXLnVmQxQ+R/G8YCIQCRx+oe" +
                "\nIAPur0E6PClF7T445e3xWXFAP0MH8XuSDiMlEAB1AE51oydcmhDDOFts1N8/Uusd" +
                "\n8OCOG41pwLH6ZLFimjnfAAABjuBKnBoAAAQDAEYwRAIgeWTFGaCrvKEH9bNfgAOd" +
                "\nqxUNXv8GzdEYbsp4HaWKkyACIE2Bo0sWxfhilGYvx6kejBaLEzr0J+ZEjKT0rwhI" +
                "\nsqtIMA0GCSqGSIb3DQEBCwUAA4IBAQA9aJsIWgaIQrOOG8v6D/PRm2BjyCQpepvs" +
                "\ngFVFmlxD78fnzUR1yffKA7TELzvMmXshHuTrc/Ts9wphasH0pXru4pIcKgZ0ysww" +
                "\nmw4AqQU2Dawf0LCerRkdYrEiCWuDcz5pnJaKxQ3BwxOZW0N55nFaTgBMj7Gw1Lxg" +
                "\nhi6Zl94X658Y7DYT0XjkMQy4XFxmbwZl8COuTfgh1R/2/qjN3W2cDmfLOloWdrg4" +
                "\n1wWVIjZpRrM3tQ/4Z/stKcjarf9lfZVK36R5fed1t026WPnvR+kwqRR3uLGEPNOE" +
                "\njPdsf03pXASeOlJNy4rYGjCyo1crpIwUIob7VMQrH2WMVuVnXCcG"
    )

}
