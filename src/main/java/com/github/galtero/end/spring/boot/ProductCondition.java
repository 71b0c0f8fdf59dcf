/*
 * Spring condition that lets the annotated bean or configuration load only while the mock config's
 * mockOn flag is true.
 */
package com.github.galtero.end.spring.boot;

import com.github.galtero.end.mock.MockContext;

import org.springframework.context.annotation.Condition;
import org.springframework.context.annotation.ConditionContext;
import org.springframework.core.type.AnnotatedTypeMetadata;

public class ProductCondition implements Condition {
    public boolean matches(ConditionContext conditionContext, AnnotatedTypeMetadata annotatedTypeMetadata) {
        // Evaluated when Spring checks conditions.
        return MockContext.getConfig().getMockOn();
    }
}
