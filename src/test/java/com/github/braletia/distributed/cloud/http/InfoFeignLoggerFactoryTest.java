/*
 * Boots a minimal Spring application with one Feign client named svc, with the gray flag on and
 * basic logging for every client. It checks that Ribbon's rule for svc is random and that Feign
 * logs the outgoing request at INFO.
 */
package com.github.braletia.distributed.cloud.http;

import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.netflix.loadbalancer.IRule;
import com.netflix.loadbalancer.RandomRule;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;
import org.springframework.cloud.netflix.ribbon.SpringClientFactory;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.context.annotation.Import;
import org.springframework.web.bind.annotation.GetMapping;

/**
 * Feign scanning from this package registers Svc as a proxy bean, and the import adds the logger
 * factory under test.
 */
@EnableAutoConfiguration
@EnableFeignClients
@Import(InfoFeignLoggerFactory.class)
@ExtendWith(OutputCaptureExtension.class)
class InfoFeignLoggerFactoryTest {

    @FeignClient("svc")
    interface Svc {
        @GetMapping("/hello")
        String hello();
    }

    @Test
    void grayRuleAndInfoLog(CapturedOutput output) {
        // Try-with-resources closes the context once the checks finish.
        try (ConfigurableApplicationContext context = SpringApplication.run(InfoFeignLoggerFactoryTest.class,
                "--feign.ribbon.gray.enabled=true", "--feign.client.config.default.logger-level=basic")) {
            // SpringClientFactory resolves the rule from the svc client's own child context.
            assertTrue(context.getBean(SpringClientFactory.class).getInstance("svc", IRule.class) instanceof RandomRule);
            // The call is expected to fail, but Feign logs the request line before sending it.
            assertThrows(RuntimeException.class, context.getBean(Svc.class)::hello);
            // "(?s)" lets ".*" span lines, and the logger name must end in "$Svc", the nested
            // interface's class name.
            assertTrue(output.getOut().matches("(?s).*INFO[^\\n]*\\$Svc *: \\[Svc#hello] ---> GET http://svc/hello.*"));
        }
    }
}
