/*
 * Base for API objects, adding no state of its own to Construct; both constructors only forward to
 * it.
 */
package org.torrodex;

import org.jetbrains.annotations.NotNull;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiObjectRef;
import software.constructs.Construct;

/**
 * An API object: its group, version and kind, and its metadata. The base class of every
 * Kubernetes object defined in code.
 */
@Jsii(module = $Module.class, fqn = "torrodex.ApiObject")
public class ApiObject extends Construct {

    /**
     * Wraps an object that already exists in the jsii runtime. No new object is created.
     */
    protected ApiObject(final @NotNull JsiiObjectRef objRef) {
        // The reference passes straight to Construct unchanged.
        super(objRef);
    }

    /**
     * Lets subclasses choose how the underlying jsii object is initialized.
     */
    protected ApiObject(final @NotNull InitializationMode initializationMode) {
        // Subclass constructors such as NetworkPolicy's pass JSII here and then call
        // createNewObject themselves, so this base does no creation itself.
        super(initializationMode);
    }
}
