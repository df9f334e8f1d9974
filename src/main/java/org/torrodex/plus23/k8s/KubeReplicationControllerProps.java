package org.torrodex.plus23.k8s;

import org.torrodex.plus23.$Module;
import org.jetbrains.annotations.Nullable;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.JsiiSerializable;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;

/**
 * ReplicationController represents the configuration of a replication controller.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-23.k8s.KubeReplicationControllerProps")
@Jsii.Proxy(KubeReplicationControllerProps.Jsii$Proxy.class)
public interface KubeReplicationControllerProps extends JsiiSerializable {

    /**
     * If the Labels of a ReplicationController are empty, they are defaulted to be the same as the Pod(s) that the replication controller manages.
     */
    @Nullable
    default org.torrodex.plus23.k8s.ObjectMeta getMetadata() {
        // Optional; a props built with no metadata reports null here.
        return null;
    }

    /**
     * Spec defines the specification of the desired behavior of the replication controller.
     */
    @Nullable
    default org.torrodex.plus23.k8s.ReplicationControllerSpec getSpec() {
        // Optional; a props built with no spec reports null here.
        return null;
    }

    /**
     * @return a {@link Builder} of {@link KubeReplicationControllerProps}
     */
    static Builder builder() {
        return new Builder();
    }

    /**
     * A builder for {@link KubeReplicationControllerProps}
     */
    public static final class Builder implements software.amazon.jsii.Builder<KubeReplicationControllerProps> {
        org.torrodex.plus23.k8s.ObjectMeta metadata;
        org.torrodex.plus23.k8s.ReplicationControllerSpec spec;

        /**
         * Sets the value of {@link KubeReplicationControllerProps#getMetadata}
         * @param metadata If the Labels of a ReplicationController are empty, they are defaulted to be the same as the Pod(s) that the replication controller manages.
         * @return {@code this}
         */
        public Builder metadata(org.torrodex.plus23.k8s.ObjectMeta metadata) {
            this.metadata = metadata;
            return this;
        }

        /**
         * Sets the value of {@link KubeReplicationControllerProps#getSpec}
         * @param spec Spec defines the specification of the desired behavior of the replication controller.
         * @return {@code this}
         */
        public Builder spec(org.torrodex.plus23.k8s.ReplicationControllerSpec spec) {
            this.spec = spec;
            return this;
        }

        /**
         * Builds the configured instance.
         * @return a new instance of {@link KubeReplicationControllerProps}
         */
        @Override
        public KubeReplicationControllerProps build() {
            // No field is required, so this never throws. An empty builder yields props with both
            // fields null.
            return new Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link KubeReplicationControllerProps}
     */
    final class Jsii$Proxy extends JsiiObject implements KubeReplicationControllerProps {
        private final org.torrodex.plus23.k8s.ObjectMeta metadata;
        private final org.torrodex.plus23.k8s.ReplicationControllerSpec spec;

        /**
         * Constructor that initializes the object from the values held by the referenced jsii object.
         */
        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            super(objRef);
            // Both values are fetched from the jsii object once, here. Either may be null.
            this.metadata = Kernel.get(this, "metadata", NativeType.forClass(org.torrodex.plus23.k8s.ObjectMeta.class));
            this.spec = Kernel.get(this, "spec", NativeType.forClass(org.torrodex.plus23.k8s.ReplicationControllerSpec.class));
        }

        /**
         * Constructor that initializes the object based on literal property values passed by the {@link Builder}.
         */
        protected Jsii$Proxy(final Builder builder) {
            super(JsiiObject.InitializationMode.JSII);
            this.metadata = builder.metadata;
            this.spec = builder.spec;
        }

        @Override
        public final org.torrodex.plus23.k8s.ObjectMeta getMetadata() {
            return this.metadata;
        }

        @Override
        public final org.torrodex.plus23.k8s.ReplicationControllerSpec getSpec() {
            return this.spec;
        }

        @Override
        public com.fasterxml.jackson.databind.JsonNode $jsii$toJson() {
            final com.fasterxml.jackson.databind.ObjectMapper om = software.amazon.jsii.JsiiObjectMapper.INSTANCE;

            final com.fasterxml.jackson.databind.node.ObjectNode data = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();
            // Each field is written only when it is non-null, so props with nothing set serialize
            // their data as {}.
            if (this.getMetadata() != null) {
                data.set("metadata", om.valueToTree(this.getMetadata()));
            }
            if (this.getSpec() != null) {
                data.set("spec", om.valueToTree(this.getSpec()));
            }

            final com.fasterxml.jackson.databind.node.ObjectNode struct = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();
            // The fqn must match the @Jsii fqn of this interface so the runtime maps the data back
            // to this struct.
            struct.set("fqn", om.valueToTree("torrodex-plus-23.k8s.KubeReplicationControllerProps"));
            struct.set("data", data);

            final com.fasterxml.jackson.databind.node.ObjectNode obj = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            // Requires the exact proxy class, so other implementations of the interface never
            // compare equal.
            if (o == null || getClass() != o.getClass()) return false;

            final KubeReplicationControllerProps.Jsii$Proxy that = (KubeReplicationControllerProps.Jsii$Proxy) o;

            // Both fields are optional, so each comparison treats two nulls as equal.
            if (this.metadata != null ? !this.metadata.equals(that.metadata) : that.metadata != null) return false;
            return this.spec != null ? this.spec.equals(that.spec) : that.spec == null;
        }

        @Override
        public final int hashCode() {
            // A null field counts as 0. For example, null metadata with a spec hash of 7 gives 31
            // * 0 + 7 = 7.
            int result = this.metadata != null ? this.metadata.hashCode() : 0;
            result = 31 * result + (this.spec != null ? this.spec.hashCode() : 0);
            return result;
        }
    }
}
