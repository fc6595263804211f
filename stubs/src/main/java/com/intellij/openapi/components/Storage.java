// Stand-in for IntelliJ's com.intellij.openapi.components.Storage: the file that a persistent component is kept in.
package com.intellij.openapi.components;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Storage {
    String id() default "default";

    String file() default "";

    String value() default "";

    StorageScheme scheme() default StorageScheme.DEFAULT;

    RoamingType roamingType() default RoamingType.DEFAULT;
}
