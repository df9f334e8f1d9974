/*
 * Holds the required API version and kind of an object as a jsii struct. Values come either from
 * the Builder, which rejects a missing field when build() runs, or from an object already in the
 * runtime through Kernel.get. The resulting immutable proxy always writes both fields into its
 * "$jsii.struct" envelope. Its equals and hashCode compare the two strings without null checks.
 */
package org.torrodex;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectMapper;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.JsiiSerializable;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;

/**
 * The group, version and kind of an API object.
 */
@Jsii(module = $Module.class, fqn = "torrodex.GroupVersionKind")
@Jsii.Proxy(GroupVersionKind.Jsii$Proxy.class)
public interface GroupVersionKind extends JsiiSerializable {

    /**
     * The object's API version (e.g. <code>authorization.k8s.io/v1</code>).
     */
    @NotNull String getApiVersion();

    /**
     * The object kind.
     */
    @NotNull String getKind();

    /**
     * @return a {@link Builder} of {@link GroupVersionKind}
     */
    static Builder builder() {
        // Each call returns a new builder with both fields unset.
        return new Builder();
    }

    /**
     * A builder for {@link GroupVersionKind}
     */
    final class Builder implements software.amazon.jsii.Builder<GroupVersionKind> {
        /**
         * Both fields start as null and are checked only when build() runs.
         */
        String apiVersion;
        String kind;

        /**
         * Sets the value of {@link GroupVersionKind#getApiVersion}
         * @param apiVersion The object's API version (e.g. <code>authorization.k8s.io/v1</code>). This parameter is required.
         * @return {@code this}
         */
        public Builder apiVersion(String apiVersion) {
            // Any value is stored, null included; the check comes later, in the proxy constructor.
            this.apiVersion = apiVersion;
            return this;
        }

        /**
         * Sets the value of {@link GroupVersionKind#getKind}
         * @param kind The object kind. This parameter is required.
         * @return {@code this}
         */
        public Builder kind(String kind) {
            // Setting the kind again replaces the earlier value.
            this.kind = kind;
            return this;
        }

        /**
         * Builds the configured instance.
         * @return a new instance of {@link GroupVersionKind}
         * @throws NullPointerException if any required attribute was not provided
         */
        @Override
        public GroupVersionKind build() {
            // The checks run in order. If both fields are missing, the exception names apiVersion,
            // because that check comes first.
            return new Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link GroupVersionKind}
     */
    final class Jsii$Proxy extends JsiiObject implements GroupVersionKind {
        /**
         * Values set through the builder are never null.
         */
        private final String apiVersion;
        private final String kind;

        /**
         * Constructor that initializes the object based on values retrieved from the JsiiObject.
         */
        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            super(objRef);
            // Both properties are fetched once here and cached, so the getters make no runtime
            // calls.
            this.apiVersion = Kernel.get(this, "apiVersion", NativeType.forClass(String.class));
            this.kind = Kernel.get(this, "kind", NativeType.forClass(String.class));
        }

        /**
         * Constructor that initializes the object based on literal property values passed by the {@link Builder}.
         */
        protected Jsii$Proxy(final Builder builder) {
            // No runtime object is created here; the values live in these fields.
            super(JsiiObject.InitializationMode.JSII);
            // The check happens here rather than in the builder, so one builder can be filled in
            // over several steps before build().
            this.apiVersion = Objects.requireNonNull(builder.apiVersion, "apiVersion is required");
            this.kind = Objects.requireNonNull(builder.kind, "kind is required");
        }

        @Override
        public final String getApiVersion() {
            return this.apiVersion;
        }

        @Override
        public final String getKind() {
            return this.kind;
        }

        @Override
        public final JsonNode $jsii$toJson() {
            final ObjectMapper om = JsiiObjectMapper.INSTANCE;

            final ObjectNode data = JsonNodeFactory.instance.objectNode();

            // Both keys are always written, because the builder path never leaves them null.
            data.set("apiVersion", om.valueToTree(this.getApiVersion()));
            data.set("kind", om.valueToTree(this.getKind()));

            // The envelope has the form
            // {"$jsii.struct":{"fqn":"torrodex.GroupVersionKind","data":{"apiVersion":...,"kind":...}}}.
            final ObjectNode struct = JsonNodeFactory.instance.objectNode();
            struct.set("fqn", om.valueToTree("torrodex.GroupVersionKind"));
            struct.set("data", data);

            final ObjectNode obj = JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            // Only an instance of this exact proxy class can be equal.
            if (o == null || getClass() != o.getClass()) return false;

            final Jsii$Proxy that = (Jsii$Proxy) o;

            // These calls assume a non-null apiVersion and kind, as the builder path guarantees.
            if (!this.apiVersion.equals(that.apiVersion)) return false;
            return this.kind.equals(that.kind);
        }

        @Override
        public final int hashCode() {
            // The hash is 31 times the apiVersion hash plus the kind hash, so swapping the two
            // values usually gives a different hash.
            int result = this.apiVersion.hashCode();
            result = 31 * result + this.kind.hashCode();
            return result;
        }
    }
}
