package org.torrodex.plus23.k8s;

import org.torrodex.plus23.$Module;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.JsiiSerializable;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;

/**
 * ReplicationControllerList represents a collection of replication controllers.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-23.k8s.KubeReplicationControllerListProps")
@Jsii.Proxy(KubeReplicationControllerListProps.Jsii$Proxy.class)
public interface KubeReplicationControllerListProps extends JsiiSerializable {

    /**
     * List of replication controllers.
     */
    @NotNull
    java.util.List<org.torrodex.plus23.k8s.KubeReplicationControllerProps> getItems();

    /**
     * Standard list metadata.
     */
    @Nullable
    default org.torrodex.plus23.k8s.ListMeta getMetadata() {
        // Metadata is optional; implementations that do not override this report none.
        return null;
    }

    /**
     * @return a {@link Builder} of {@link KubeReplicationControllerListProps}
     */
    static Builder builder() {
        return new Builder();
    }

    /**
     * A builder for {@link KubeReplicationControllerListProps}
     */
    public static final class Builder implements software.amazon.jsii.Builder<KubeReplicationControllerListProps> {
        java.util.List<org.torrodex.plus23.k8s.KubeReplicationControllerProps> items;
        org.torrodex.plus23.k8s.ListMeta metadata;

        /**
         * Sets the value of {@link KubeReplicationControllerListProps#getItems}
         * @param items List of replication controllers.
        This parameter is required.
         * @return {@code this}
         */
        public Builder items(java.util.List<? extends org.torrodex.plus23.k8s.KubeReplicationControllerProps> items) {
            // The cast is unchecked and keeps the caller's list. Nothing is copied, so later
            // changes to that list show through getItems().
            this.items = (java.util.List<org.torrodex.plus23.k8s.KubeReplicationControllerProps>)items;
            return this;
        }

        /**
         * Sets the value of {@link KubeReplicationControllerListProps#getMetadata}
         * @param metadata Standard list metadata.
         * @return {@code this}
         */
        public Builder metadata(org.torrodex.plus23.k8s.ListMeta metadata) {
            this.metadata = metadata;
            return this;
        }

        /**
         * Builds the configured instance.
         * @return a new instance of {@link KubeReplicationControllerListProps}
         * @throws NullPointerException if any required attribute was not provided
         */
        @Override
        public KubeReplicationControllerListProps build() {
            // Throws NullPointerException when items was never set. The check is in the proxy
            // constructor, not in this method.
            return new Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link KubeReplicationControllerListProps}
     */
    final class Jsii$Proxy extends JsiiObject implements KubeReplicationControllerListProps {
        private final java.util.List<org.torrodex.plus23.k8s.KubeReplicationControllerProps> items;
        private final org.torrodex.plus23.k8s.ListMeta metadata;

        /**
         * Constructor that initializes the object from the values held by the referenced jsii object.
         */
        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            // Both values are fetched from the jsii object once, here, and later getters return
            // these cached copies.
            super(objRef);
            this.items = Kernel.get(this, "items", NativeType.listOf(NativeType.forClass(org.torrodex.plus23.k8s.KubeReplicationControllerProps.class)));
            this.metadata = Kernel.get(this, "metadata", NativeType.forClass(org.torrodex.plus23.k8s.ListMeta.class));
        }

        /**
         * Constructor that initializes the object based on literal property values passed by the {@link Builder}.
         */
        protected Jsii$Proxy(final Builder builder) {
            super(JsiiObject.InitializationMode.JSII);
            // items is the only required field. metadata may stay null.
            this.items = java.util.Objects.requireNonNull(builder.items, "items is required");
            this.metadata = builder.metadata;
        }

        @Override
        public final java.util.List<org.torrodex.plus23.k8s.KubeReplicationControllerProps> getItems() {
            return this.items;
        }

        @Override
        public final org.torrodex.plus23.k8s.ListMeta getMetadata() {
            return this.metadata;
        }

        @Override
        public com.fasterxml.jackson.databind.JsonNode $jsii$toJson() {
            final com.fasterxml.jackson.databind.ObjectMapper om = software.amazon.jsii.JsiiObjectMapper.INSTANCE;

            final com.fasterxml.jackson.databind.node.ObjectNode data = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();
            // items is always written. metadata is written only when present, so a missing value
            // is left out rather than sent as JSON null.
            data.set("items", om.valueToTree(this.getItems()));
            if (this.getMetadata() != null) {
                data.set("metadata", om.valueToTree(this.getMetadata()));
            }

            // Wraps the fields as {"$jsii.struct": {"fqn": ..., "data": {...}}} so the jsii
            // runtime can tell which struct type the data belongs to.
            final com.fasterxml.jackson.databind.node.ObjectNode struct = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();
            struct.set("fqn", om.valueToTree("torrodex-plus-23.k8s.KubeReplicationControllerListProps"));
            struct.set("data", data);

            final com.fasterxml.jackson.databind.node.ObjectNode obj = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            // Requires the exact proxy class, so another implementation of this interface never
            // compares equal, even when it holds the same values.
            if (o == null || getClass() != o.getClass()) return false;

            final KubeReplicationControllerListProps.Jsii$Proxy that = (KubeReplicationControllerListProps.Jsii$Proxy) o;

            if (!items.equals(that.items)) return false;
            // metadata may be null, so two nulls count as equal.
            return this.metadata != null ? this.metadata.equals(that.metadata) : that.metadata == null;
        }

        @Override
        public final int hashCode() {
            // Uses the same fields as equals. For example, an items hash of 5 with null metadata
            // gives 31 * 5 + 0 = 155.
            int result = this.items.hashCode();
            result = 31 * result + (this.metadata != null ? this.metadata.hashCode() : 0);
            return result;
        }
    }
}
