/*
 * Caches values as JSON text plus their class by id; each get parses a new copy, and returns null
 * for unknown ids.
 */
package com.github.galtero.end.mock.util;

import com.alibaba.fastjson.JSON;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class CacheUtils {
    private static final Map<String, String> TEXTS = new ConcurrentHashMap<>();
    private static final Map<String, Class<?>> TYPES = new ConcurrentHashMap<>();

    public static void put(String cacheId, Object obj, Class<?> type) {
        // The type is stored before the text because get checks the text first.
        TYPES.put(cacheId, type);
        TEXTS.put(cacheId, JSON.toJSONString(obj));
    }

    public static Object get(String cacheId) {
        String text = TEXTS.get(cacheId);
        return text == null ? null : JSON.parseObject(text, TYPES.get(cacheId));
    }
}
