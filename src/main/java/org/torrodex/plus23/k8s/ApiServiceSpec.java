/*
 * Describes where and in what order a server's API group and version are offered, as a jsii struct
 * with a Builder and a Jsii$Proxy implementation. Group and version are optional strings, while
 * both priorities are required Numbers, and the proxy built from a Builder enforces that with
 * Objects.requireNonNull. An instance read from the jsii kernel fills all four fields through
 * Kernel.get instead, without those checks. The proxy serializes always-present priorities and
 * present-only strings into the "$jsii.struct" envelope, and equals and hashCode cover all four
 * fields.
 */
package org.torrodex.plus23.k8s;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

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
 * APIServiceSpec contains information for locating and communicating with a server.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-23.k8s.ApiServiceSpec")
@Jsii.Proxy(ApiServiceSpec.Jsii$Proxy.class)
public interface ApiServiceSpec extends JsiiSerializable {

    /**
     * Group is the API group name this server hosts.
     */
    default @Nullable String getGroup() {
        // Null here means the group is absent; the proxy returns its stored value instead.
        return null;
    }

    /**
     * Version is the API version this server hosts.
     */
    default @Nullable String getVersion() {
        return null;
    }

    /**
     * GroupPriorityMinimum is the priority this group should have at least.
     */
    @NotNull Number getGroupPriorityMinimum();

    /**
     * VersionPriority controls the ordering of this API version inside of its group.
     */
    @NotNull Number getVersionPriority();

    /**
     * @return a {@link Builder} of {@link ApiServiceSpec}
     */
    static Builder builder() {
        return new Builder();
    }

    /**
     * A builder for {@link ApiServiceSpec}
     */
    final class Builder implements software.amazon.jsii.Builder<ApiServiceSpec> {
        /**
         * Builder fields start null; only the two priority fields must be set before build().
         */
        String group;
        String version;
        Number groupPriorityMinimum;
        Number versionPriority;

        /**
         * Sets the value of {@link ApiServiceSpec#getGroup}
         * @param group Group is the API group name this server hosts.
         * @return {@code this}
         */
        public Builder group(String group) {
            this.group = group;
            return this;
        }

        /**
         * Sets the value of {@link ApiServiceSpec#getVersion}
         * @param version Version is the API version this server hosts.
         * @return {@code this}
         */
        public Builder version(String version) {
            this.version = version;
            return this;
        }

        /**
         * Sets the value of {@link ApiServiceSpec#getGroupPriorityMinimum}
         * @param groupPriorityMinimum GroupPriorityMinimum is the priority this group should have at least. This parameter is required.
         * @return {@code this}
         */
        public Builder groupPriorityMinimum(Number groupPriorityMinimum) {
            // No check here; a null priority is accepted now and only rejected when build() runs.
            this.groupPriorityMinimum = groupPriorityMinimum;
            return this;
        }

        /**
         * Sets the value of {@link ApiServiceSpec#getVersionPriority}
         * @param versionPriority VersionPriority controls the ordering of this API version inside of its group. This parameter is required.
         * @return {@code this}
         */
        public Builder versionPriority(Number versionPriority) {
            this.versionPriority = versionPriority;
            return this;
        }

        /**
         * Builds the configured instance.
         * @return a new instance of {@link ApiServiceSpec}
         * @throws NullPointerException if any required attribute was not provided
         */
        @Override
        public ApiServiceSpec build() {
            // Throws NullPointerException with "groupPriorityMinimum is required" or
            // "versionPriority is required" if either priority is still null, checked in that
            // order.
            return new Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link ApiServiceSpec}
     */
    final class Jsii$Proxy extends JsiiObject implements ApiServiceSpec {
        private final String group;
        private final String version;
        private final Number groupPriorityMinimum;
        private final Number versionPriority;

        /**
         * Constructor that initializes the object based on values retrieved from the JsiiObject.
         */
        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            super(objRef);
            this.group = Kernel.get(this, "group", NativeType.forClass(String.class));
            this.version = Kernel.get(this, "version", NativeType.forClass(String.class));
            // Read as a general Number, so the concrete subclass depends on what the kernel hands
            // back.
            this.groupPriorityMinimum = Kernel.get(this, "groupPriorityMinimum", NativeType.forClass(Number.class));
            this.versionPriority = Kernel.get(this, "versionPriority", NativeType.forClass(Number.class));
        }

        /**
         * Constructor that initializes the object based on literal property values passed by the {@link Builder}.
         */
        protected Jsii$Proxy(final Builder builder) {
            super(JsiiObject.InitializationMode.JSII);
            this.group = builder.group;
            this.version = builder.version;
            // Checked at construction so that toJson, equals and hashCode can use the priorities
            // without null guards.
            this.groupPriorityMinimum = Objects.requireNonNull(builder.groupPriorityMinimum, "groupPriorityMinimum is required");
            this.versionPriority = Objects.requireNonNull(builder.versionPriority, "versionPriority is required");
        }

        @Override
        public final String getGroup() {
            return this.group;
        }

        @Override
        public final String getVersion() {
            return this.version;
        }

        @Override
        public final Number getGroupPriorityMinimum() {
            return this.groupPriorityMinimum;
        }

        @Override
        public final Number getVersionPriority() {
            return this.versionPriority;
        }

        @Override
        public final JsonNode $jsii$toJson() {
            final ObjectMapper om = JsiiObjectMapper.INSTANCE;

            final ObjectNode data = JsonNodeFactory.instance.objectNode();

            // Optional strings are written only when set, so an unset group leaves no "group" key.
            if (this.getGroup() != null) {
                data.set("group", om.valueToTree(this.getGroup()));
            }
            if (this.getVersion() != null) {
                data.set("version", om.valueToTree(this.getVersion()));
            }
            // Required values are written unconditionally; on this construction path they are
            // never null.
            data.set("groupPriorityMinimum", om.valueToTree(this.getGroupPriorityMinimum()));
            data.set("versionPriority", om.valueToTree(this.getVersionPriority()));

            final ObjectNode struct = JsonNodeFactory.instance.objectNode();
            struct.set("fqn", om.valueToTree("torrodex-plus-23.k8s.ApiServiceSpec"));
            struct.set("data", data);

            final ObjectNode obj = JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            final Jsii$Proxy that = (Jsii$Proxy) o;

            // Optional fields compare null-safely: two nulls match, and one null against a value
            // does not.
            if (this.group != null ? !this.group.equals(that.group) : that.group != null) return false;
            if (this.version != null ? !this.version.equals(that.version) : that.version != null) return false;
            // Number.equals compares type as well as value, so an Integer 10 and a Long 10 make
            // the specs unequal.
            if (!this.groupPriorityMinimum.equals(that.groupPriorityMinimum)) return false;
            return this.versionPriority.equals(that.versionPriority);
        }

        @Override
        public final int hashCode() {
            // Combines the fields in declaration order with the multiplier 31. With group and
            // version null, groupPriorityMinimum Integer 1000 and versionPriority Integer 15, the
            // steps give 0, 0, 1000, then 31 * 1000 + 15 = 31015.
            int result = this.group != null ? this.group.hashCode() : 0;
            result = 31 * result + (this.version != null ? this.version.hashCode() : 0);
            result = 31 * result + this.groupPriorityMinimum.hashCode();
            result = 31 * result + this.versionPriority.hashCode();
            return result;
        }
    }
}
