/*
 * Sends Feign's request and response log lines to an SLF4J logger at INFO level.
 */
package com.github.braletia.distributed.cloud.http;

import feign.Logger;

/**
 * description: 以 INFO 级别输出的 Feign 日志
 * <p>
 **/
public class InfoSlf4jFeignLogger extends Logger {

    private final org.slf4j.Logger logger;

    public InfoSlf4jFeignLogger(org.slf4j.Logger logger) {
        this.logger = logger;
    }

    @Override
    protected void log(String configKey, String format, Object... args) {
        // Feign's methodTag prefixes the formatted text with the client and method, as in
        // "[Svc#hello] ".
        logger.info(methodTag(configKey) + String.format(format, args));
    }
}
