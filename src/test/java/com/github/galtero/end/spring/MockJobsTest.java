/*
 * Tests the static mock switch two ways: a proxied Service whose advice records real results with
 * mock off and replays them with mock on, and a ProductCondition bean that registers only with
 * mock on.
 */
package com.github.galtero.end.spring;

import com.github.galtero.end.mock.MockContext;
import com.github.galtero.end.spring.aop.MockMethodAdvise;
import com.github.galtero.end.spring.boot.ProductCondition;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Test;
import org.springframework.aop.framework.ProxyFactory;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Conditional;

import static org.junit.Assert.*;

public class MockJobsTest {
    public interface Service {
        String call(String name);

        String never();
    }

    public static class Beans {
        @Bean
        @Conditional(ProductCondition.class)
        public String mockBean() {
            return "mock";
        }
    }

    /**
     * Clears the static switch after each test so it cannot leak into the next.
     */
    @After
    public void reset() {
        MockContext.getConfig().setMockOn(false);
    }

    @Test
    public void recordsWithMockOffAndReplaysWithMockOn() {
        AtomicInteger calls = new AtomicInteger();
        ProxyFactory factory = new ProxyFactory(Service.class, new MockMethodAdvise());
        factory.setTarget(new Service() {
            public String call(String name) {
                return name + calls.incrementAndGet();
            }

            public String never() {
                return "real";
            }
        });
        Service service = (Service) factory.getProxy();
        assertEquals("a1", service.call("a"));
        MockContext.getConfig().setMockOn(true);
        // With mock on, the recorded "a1" comes back even for argument "b".
        assertEquals("a1", service.call("b"));
        assertEquals(1, calls.get());
        // never() was not called with mock off, so nothing was recorded and it yields null.
        assertNull(service.never());
    }

    @Test
    public void registersBeanOnlyWithMockOn() {
        assertFalse(new AnnotationConfigApplicationContext(Beans.class).containsBean("mockBean"));
        MockContext.getConfig().setMockOn(true);
        // A new context is built so the condition is checked again after the switch flips.
        assertTrue(new AnnotationConfigApplicationContext(Beans.class).containsBean("mockBean"));
    }
}
