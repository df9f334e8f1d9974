package org.torrodex.plus23.k8s;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.List;
import java.util.Objects;

import org.torrodex.plus23.$Module;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectMapper;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.JsiiSerializable;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;

/**
 * APIServiceList is a list of APIService objects.
 */
@Jsii.Proxy(KubeApiServiceListProps.Jsii$Proxy.class)
@Jsii(module = $Module.class, fqn = "torrodex-plus-23.k8s.KubeApiServiceListProps")
public interface KubeApiServiceListProps extends JsiiSerializable {

    /**
     * items contains a list of APIService objects.
     */
    @NotNull List<KubeApiServiceProps> getItems();

    /**
     * Standard list metadata.
     */
    default @Nullable ListMeta getMetadata() {
        // A null return means the "metadata" key is left out of the serialized struct.
        return null;
    }

    /**
     * @return a {@link Builder} of {@link KubeApiServiceListProps}
     */
    static Builder builder() {
        return new Builder();
    }

    /**
     * A builder for {@link KubeApiServiceListProps}
     */
    final class Builder implements software.amazon.jsii.Builder<KubeApiServiceListProps> {
        /**
         * Package-private fields let Jsii$Proxy read them directly.
         */
        List<KubeApiServiceProps> items;
        ListMeta metadata;

        /**
         * Sets the value of {@link KubeApiServiceListProps#getItems}
         * @param items items contains a list of APIService objects. This parameter is required.
         * @return {@code this}
         */
        public Builder items(List<? extends KubeApiServiceProps> items) {
            // The unchecked cast is sound because the list is only ever read as
            // KubeApiServiceProps. Null is accepted here and rejected only in build().
            this.items = (List<KubeApiServiceProps>)items;
            return this;
        }

        /**
         * Sets the value of {@link KubeApiServiceListProps#getMetadata}
         * @param metadata Standard list metadata.
         * @return {@code this}
         */
        public Builder metadata(ListMeta metadata) {
            this.metadata = metadata;
            return this;
        }

        /**
         * Builds the configured instance.
         * @return a new instance of {@link KubeApiServiceListProps}
         * @throws NullPointerException if any required attribute was not provided
         */
        @Override
        public KubeApiServiceListProps build() {
            // Throws NullPointerException if items was never set. Metadata may stay null.
            return new Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link KubeApiServiceListProps}
     */
    final class Jsii$Proxy extends JsiiObject implements KubeApiServiceListProps {
        private final List<KubeApiServiceProps> items;
        private final ListMeta metadata;

        /**
         * Constructor that initializes the object based on literal property values passed by the {@link Builder}.
         */
        protected Jsii$Proxy(final Builder builder) {
            super(JsiiObject.InitializationMode.JSII);
            // Items is the only required field. Every instance built from a Builder has non-null
            // items.
            this.items = Objects.requireNonNull(builder.items, "items is required");
            this.metadata = builder.metadata;
        }

        /**
         * Constructor that initializes the object based on values retrieved from the JsiiObject.
         */
        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            super(objRef);
            // Values are read once, when the object is wrapped. Later changes on the runtime side
            // are not reflected in these fields.
            this.items = Kernel.get(this, "items", NativeType.listOf(NativeType.forClass(KubeApiServiceProps.class)));
            this.metadata = Kernel.get(this, "metadata", NativeType.forClass(ListMeta.class));
        }

        @Override
        @SuppressWarnings("unchecked")
        public final List<KubeApiServiceProps> getItems() {
            return this.items;
        }

        @Override
        public final ListMeta getMetadata() {
            return this.metadata;
        }

        @Override
        @SuppressWarnings("unchecked")
        public final JsonNode $jsii$toJson() {
            ObjectMapper om = JsiiObjectMapper.INSTANCE;

            final ObjectNode data = JsonNodeFactory.instance.objectNode();

            // Items is always written. Metadata is written only when non-null, so an unset value
            // leaves the key absent instead of null.
            data.set("items", om.valueToTree(this.getItems()));
            if (this.getMetadata() != null) {
                data.set("metadata", om.valueToTree(this.getMetadata()));
            }

            // Produces {"$jsii.struct": {"fqn": ..., "data": {...}}}. The fqn must match this
            // type's @Jsii fqn.
            final ObjectNode struct = JsonNodeFactory.instance.objectNode();
            struct.set("fqn", om.valueToTree("torrodex-plus-23.k8s.KubeApiServiceListProps"));
            struct.set("data", data);

            final ObjectNode obj = JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            // The classes must match exactly, so this proxy never equals another implementation of
            // the interface.
            if (o == null || getClass() != o.getClass()) return false;

            final Jsii$Proxy that = (Jsii$Proxy) o;

            // Items is dereferenced without a null check. This relies on it being non-null, as the
            // Builder path guarantees.
            if (!items.equals(that.items)) return false;
            return this.metadata != null ? this.metadata.equals(that.metadata) : that.metadata == null;
        }

        @Override
        public final int hashCode() {
            // Uses the usual 31 multiplier. For example, items hashing to 5 with no metadata gives
            // 5 * 31 + 0 = 155.
            int result = this.items.hashCode();
            result = 31 * result + (this.metadata != null ? this.metadata.hashCode() : 0);
            return result;
        }
    }
}
