package org.torrodex.plus23.k8s;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.Map;

import org.torrodex.plus23.$Module;
import org.jetbrains.annotations.Nullable;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectMapper;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.JsiiSerializable;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;

/**
 * Describes the overhead resources new runtimeClass should have in use.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-23.k8s.OverheadV1Alpha1")
@Jsii.Proxy(OverheadV1Alpha1.Jsii$Proxy.class)
public interface OverheadV1Alpha1 extends JsiiSerializable {

    /**
     * podFixed represents the fixed resource overhead associated with running a pod, for CPU and Memory.
     */
    @Nullable
    default Map<String, Quantity> getPodFixed() {
        return null;
    }

    /**
     * @return a {@link Builder} of {@link OverheadV1Alpha1}
     */
    static Builder builder() {
        return new Builder();
    }
    /**
     * A builder for {@link OverheadV1Alpha1}
     */

    final class Builder implements software.amazon.jsii.Builder<OverheadV1Alpha1> {
        Map<String, Quantity> podFixed;
    
        /**
         * Sets the value of {@link OverheadV1Alpha1#getPodFixed}
         * @return {@code this}
         */
        public Builder podFixed(Map<String, ? extends Quantity> podFixed) {
            // The unchecked cast only narrows the wildcard type. The caller's map is stored as-is,
            // so later changes to it show through in the built object.
            this.podFixed = (Map<String, Quantity>)podFixed;
            return this;
        }
    
        @Override
        public OverheadV1Alpha1 build() {
            return new Jsii$Proxy(this);
        }
    }
    /**
     * An implementation for {@link OverheadV1Alpha1}
     */
    final class Jsii$Proxy extends JsiiObject implements OverheadV1Alpha1 {
        private final Map<String, Quantity> podFixed;

        /**
         * Constructor that initializes the object based on values retrieved from the JsiiObject.
         * @param objRef the JsiiObjectRef to refer to the JS object.
         */
        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            super(objRef);
            // The value is read from the JavaScript side once, at construction. Later changes
            // there are not reflected in this field.
            this.podFixed = Kernel.get(this, "podFixed", NativeType.mapOf(NativeType.forClass(Quantity.class)));
        }

        /**
         * Constructor that initializes the object based on literal property values passed by the {@link Builder}.
         */
        protected Jsii$Proxy(final Builder builder) {
            super(JsiiObject.InitializationMode.JSII);
            this.podFixed = builder.podFixed;
        }

        @Override
        public final Map<String, Quantity> getPodFixed() {
            return this.podFixed;
        }

        @Override
        public JsonNode $jsii$toJson() {
            final ObjectMapper om = JsiiObjectMapper.INSTANCE;
            final ObjectNode data =  JsonNodeFactory.instance.objectNode();

            // A null map is left out of the JSON entirely rather than written as a null value.
            if (this.getPodFixed() != null) {
                data.set("podFixed", om.valueToTree(this.getPodFixed()));
            }

            final ObjectNode struct = JsonNodeFactory.instance.objectNode();
            // This name must match the fqn in the @Jsii annotation, or the struct will not be
            // matched to its type.
            struct.set("fqn", om.valueToTree("torrodex-plus-23.k8s.OverheadV1Alpha1"));
            struct.set("data", data);

            final ObjectNode obj = JsonNodeFactory.instance.objectNode();
            // The resulting shape is {"$jsii.struct": {"fqn": ..., "data": {"podFixed": ...}}}.
            obj.set("$jsii.struct", struct);

            return obj;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            // Comparing exact classes means another implementation of OverheadV1Alpha1 with the
            // same map never counts as equal.
            if (o == null || getClass() != o.getClass()) return false;

            final Jsii$Proxy that = (Jsii$Proxy) o;

            return this.podFixed != null ? this.podFixed.equals(that.podFixed) : that.podFixed == null;
        }

        @Override
        public final int hashCode() {
            // A null map hashes to 0, which keeps this consistent with equals treating two nulls
            // as equal.
            return this.podFixed != null ? this.podFixed.hashCode() : 0;
        }
    }
}
