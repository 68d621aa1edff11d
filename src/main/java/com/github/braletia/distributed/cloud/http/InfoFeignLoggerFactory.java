/*
 * Gives Feign an InfoSlf4jFeignLogger for each client type, wrapping an SLF4J logger.
 */
package com.github.braletia.distributed.cloud.http;

import feign.Logger;

import org.slf4j.LoggerFactory;
import org.springframework.cloud.openfeign.FeignLoggerFactory;

/**
 * description: 以 INFO 级别输出 Feign 日志的日志工厂
 * <p>
 **/
public class InfoFeignLoggerFactory implements FeignLoggerFactory {

    @Override
    public Logger create(Class<?> type) {
        // The SLF4J logger is named after the given type, so log levels can be tuned per client.
        return new InfoSlf4jFeignLogger(LoggerFactory.getLogger(type));
    }
}
