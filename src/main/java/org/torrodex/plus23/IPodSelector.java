/*
 * The contract for a pod selector, which returns its configuration. Java code may implement it
 * directly, as the example's lambda does. Its Jsii$Proxy passes the call to an object that lives
 * in the runtime.
 */
package org.torrodex.plus23;

import org.jetbrains.annotations.NotNull;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.JsiiSerializable;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;

/**
 * Represents an object that can select pods. The library's caller supplies implementations.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-23.IPodSelector")
@Jsii.Proxy(IPodSelector.Jsii$Proxy.class)
public interface IPodSelector extends JsiiSerializable {

    /**
     * Return the configuration of this selector.
     */
    @NotNull PodSelectorConfig toPodSelectorConfig();

    /**
     * A proxy class which represents a concrete javascript instance of this type.
     */
    final class Jsii$Proxy extends JsiiObject implements IPodSelector {
        /**
         * A proxy is created only from an existing runtime reference.
         */
        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            super(objRef);
        }

        @Override
        public final @NotNull PodSelectorConfig toPodSelectorConfig() {
            // Every call reaches the runtime again; the result is never kept.
            return Kernel.call(this, "toPodSelectorConfig", NativeType.forClass(PodSelectorConfig.class));
        }
    }
}
