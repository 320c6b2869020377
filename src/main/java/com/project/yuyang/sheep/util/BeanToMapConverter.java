/*
 * Uses reflection to copy each non-static, non-synthetic field declared directly on the bean's
 * class into a HashMap keyed by field name. Inherited fields are not included, and null values are
 * stored as null.
 */
package com.project.yuyang.sheep.util;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;

/**
 * 把参数对象的字段转成请求参数：字段名为键，字段值为值（列表等原样保留）
 */
public final class BeanToMapConverter {

    private BeanToMapConverter() {
    }

    public static HashMap<String, Object> convert(Object bean) throws IllegalAccessException {
        HashMap<String, Object> map = new HashMap<>();
        for (Field field : bean.getClass().getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers()) || field.isSynthetic()) {
                continue;
            }
            field.setAccessible(true);
            map.put(field.getName(), field.get(bean));
        }
        return map;
    }
}
