/*
 * Contract for handlers that take the web application context and multi-valued string parameters
 * and return a fastjson JSON result.
 */
package com.github.galtero.end.spring.processor;

import com.alibaba.fastjson.JSON;

import java.util.Map;

import org.springframework.web.context.WebApplicationContext;

public interface Processor {
    JSON process(WebApplicationContext context, Map<String, String[]> params);
}
