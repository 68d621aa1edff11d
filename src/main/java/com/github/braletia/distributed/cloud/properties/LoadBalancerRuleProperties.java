/*
 * Binds settings under the feign.ribbon.gray prefix; Lombok @Data generates the accessors.
 */
package com.github.braletia.distributed.cloud.properties;

import lombok.Data;
import org.springframework.boot.context.properties.ConfigurationProperties;

/**
 * description: 负载均衡规则配置类
 * <p>
 **/
@Data
@ConfigurationProperties(prefix = "feign.ribbon.gray")
public class LoadBalancerRuleProperties {

    /**
     * Bound from feign.ribbon.gray.enabled and false when that property is absent.
     */
    private boolean enabled;
}
