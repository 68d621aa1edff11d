/*
 * Registers GlobalRibbonConfig as the default configuration for every Ribbon client and enables
 * binding of LoadBalancerRuleProperties. Spring creates it only when feign.ribbon.gray.enabled
 * equals "true"; otherwise the class is skipped along with its Ribbon settings.
 */
package com.github.braletia.distributed.cloud.config;

import com.github.braletia.distributed.cloud.properties.LoadBalancerRuleProperties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.cloud.netflix.ribbon.RibbonClients;
import org.springframework.context.annotation.Configuration;

/**
 * description:RibbonClient配置类
 * <p>
 **/
@Configuration
@ConditionalOnProperty(prefix = "feign.ribbon.gray", name = "enabled", havingValue = "true")
@RibbonClients(defaultConfiguration = GlobalRibbonConfig.class)
@EnableConfigurationProperties(LoadBalancerRuleProperties.class)
public class RibbonLoadBalancerConfig {

    private static final Logger log = LoggerFactory.getLogger(RibbonLoadBalancerConfig.class);

    /**
     * Runs once when Spring creates this bean, so the log line shows that the conditional
     * configuration was activated.
     */
    public RibbonLoadBalancerConfig() {
        log.info("负载均衡配置加载");
    }
}
