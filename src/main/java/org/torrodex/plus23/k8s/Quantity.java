/*
 * Represents a resource amount held by the jsii runtime. Java code gets one only by asking the
 * runtime through fromString or fromNumber; the protected constructors only wrap an existing
 * reference or pick an initialization mode.
 */
package org.torrodex.plus23.k8s;

import java.util.Objects;

import org.torrodex.plus23.$Module;
import org.jetbrains.annotations.NotNull;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.NativeType;

/**
 * A quantity of a resource (such as cpu or memory): a string such as "500m", or a number. It
 * renders as its value.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-23.k8s.Quantity")
public class Quantity extends JsiiObject {

    /**
     * Wraps an existing jsii object reference without creating a new one.
     */
    protected Quantity(final JsiiObjectRef objRef) {
        super(objRef);
    }

    /**
     * Lets subclasses choose how the underlying jsii object is initialized.
     */
    protected Quantity(final InitializationMode initializationMode) {
        super(initializationMode);
    }

    /**
     * A quantity given as a string.
     */
    public static @NotNull Quantity fromString(final @NotNull String value) {
        // requireNonNull throws NullPointerException with the message "value is required" before
        // the runtime is reached. Otherwise the runtime's static fromString runs, and its result
        // comes back as a Quantity.
        return JsiiObject.jsiiStaticCall(Quantity.class,
                "fromString", NativeType.forClass(Quantity.class), new Object[] { Objects.requireNonNull(value, "value is required") });
    }

    /**
     * A quantity given as a number.
     */
    public static @NotNull Quantity fromNumber(final @NotNull Number value) {
        // Follows the same path as fromString, except that the Number is handed unchanged to the
        // runtime's fromNumber.
        return JsiiObject.jsiiStaticCall(Quantity.class,
                "fromNumber", NativeType.forClass(Quantity.class), new Object[] { Objects.requireNonNull(value, "value is required") });
    }
}
