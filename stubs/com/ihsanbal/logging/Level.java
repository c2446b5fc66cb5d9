package com.ihsanbal.logging;

/**
 * Replacement (stubs/) for the LoggingInterceptor library, which no registry here serves:
 * how much of each call is logged. BASIC: the request line and the response status line.
 */
public enum Level {
    BASIC
}
