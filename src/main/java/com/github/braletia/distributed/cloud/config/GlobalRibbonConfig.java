/*
 * Supplies a random Ribbon rule bean, so clients using this configuration pick a server at random
 * per request.
 */
package com.github.braletia.distributed.cloud.config;

import com.netflix.loadbalancer.IRule;
import com.netflix.loadbalancer.RandomRule;
import org.springframework.context.annotation.Bean;

/**
 * description: 所有 Ribbon 客户端的默认配置
 * <p>
 **/
public class GlobalRibbonConfig {

    @Bean
    public IRule ribbonRule() {
        return new RandomRule();
    }
}
