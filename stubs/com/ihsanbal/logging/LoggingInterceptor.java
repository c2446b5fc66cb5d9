package com.ihsanbal.logging;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Replacement (stubs/) for the LoggingInterceptor library, which no registry here serves:
 * an OkHttp interceptor that hands each call on to okhttp's HttpLoggingInterceptor and writes its
 * lines to the Android log with the priority given by log(), request lines under the request tag
 * and response lines under the response tag. Nothing is logged unless loggable(true).
 */
public class LoggingInterceptor implements Interceptor {
    private final HttpLoggingInterceptor delegate;

    private LoggingInterceptor(Builder builder) {
        delegate = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            private String tag = builder.requestTag;

            @Override
            public void log(String message) {
                if (message.startsWith("-->")) tag = builder.requestTag;
                else if (message.startsWith("<--")) tag = builder.responseTag;
                Log.println(builder.priority, tag, message);
            }
        });
        delegate.setLevel(builder.loggable ? HttpLoggingInterceptor.Level.BASIC : HttpLoggingInterceptor.Level.NONE);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return delegate.intercept(chain);
    }

    public static class Builder {
        private boolean loggable;
        private Level level = Level.BASIC;
        private int priority = Log.INFO;
        private String requestTag = "Request";
        private String responseTag = "Response";

        public Builder loggable(boolean loggable) {
            this.loggable = loggable;
            return this;
        }

        public Builder setLevel(Level level) {
            this.level = level;
            return this;
        }

        public Builder log(int priority) {
            this.priority = priority;
            return this;
        }

        public Builder request(String tag) {
            this.requestTag = tag;
            return this;
        }

        public Builder response(String tag) {
            this.responseTag = tag;
            return this;
        }

        public LoggingInterceptor build() {
            return new LoggingInterceptor(this);
        }
    }
}
