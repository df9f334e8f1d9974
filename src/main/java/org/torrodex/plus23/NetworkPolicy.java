/*
 * A NetworkPolicy construct whose state lives in the jsii runtime. The public constructors check
 * scope and id, then ask JsiiEngine to create the runtime object tied to this Java instance, with
 * or without props. The Builder sets up a NetworkPolicyProps builder only once a setter is first
 * called, and build() picks the three-argument constructor. toJson asks the runtime object to
 * render itself.
 */
package org.torrodex.plus23;

import java.util.Objects;

import org.torrodex.ApiObject;
import org.torrodex.ApiObjectMetadata;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiEngine;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.NativeType;
import software.constructs.Construct;

/**
 * Control traffic flow at the IP address or port level (OSI layer 3 or 4), for the pods it
 * selects.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-23.NetworkPolicy")
public class NetworkPolicy extends ApiObject {
    /**
     * Wraps an object that already exists in the jsii runtime, so no new object is created here.
     */
    protected NetworkPolicy(final JsiiObjectRef objRef) {
        // No createNewObject call follows, so this only attaches to the existing object.
        super(objRef);
    }

    /**
     * Lets a subclass skip creation in this constructor and create the jsii object itself
     * afterwards.
     */
    protected NetworkPolicy(final InitializationMode initializationMode) {
        // Nothing is created here; creation is left to the subclass.
        super(initializationMode);
    }

    /**
     * Defines a NetworkPolicy API object.
     * @param scope the scope in which to define this object.
     * @param id a scope-local name for the object.
     * @param props initialization props.
     */
    public NetworkPolicy(@NotNull final Construct scope, @NotNull final String id, @Nullable final NetworkPolicyProps props) {
        // JSII mode defers creation, so the next line can create the runtime object with these
        // arguments.
        super(InitializationMode.JSII);
        // The argument order (scope, id, props) is what goes to the runtime constructor. A null
        // scope or id throws NullPointerException before any runtime call, while null props pass
        // through.
        JsiiEngine.getInstance().createNewObject(this, new Object[] { Objects.requireNonNull(scope, "scope is required"), Objects.requireNonNull(id, "id is required"), props });
    }

    /**
     * Defines a NetworkPolicy API object that selects all pods of its namespace.
     * @param scope the scope in which to define this object.
     * @param id a scope-local name for the object.
     */
    public NetworkPolicy(@NotNull final Construct scope, @NotNull final String id) {
        super(InitializationMode.JSII);
        // Only two arguments are sent, so no props reach the runtime at all.
        JsiiEngine.getInstance().createNewObject(this, new Object[] { Objects.requireNonNull(scope, "scope is required"), Objects.requireNonNull(id, "id is required") });
    }

    /**
     * Renders the object to Kubernetes JSON.
     */
    @NotNull
    public Object toJson() {
        // The rendering happens in the runtime; the Java side adds nothing to it.
        return this.jsiiCall("toJson", NativeType.forClass(Object.class));
    }

    /**
     * A fluent builder for {@link NetworkPolicy}.
     */
    public static final class Builder implements software.amazon.jsii.Builder<NetworkPolicy> {
        /**
         * Scope and id are not checked until build() reaches a constructor.
         */
        private final Construct scope;
        private final String id;
        /**
         * This stays null until the first setter runs.
         */
        private NetworkPolicyProps.Builder props;

        /**
         * The only way to get a Builder, since the constructor is private.
         */
        public static Builder create(final Construct scope, final String id) {
            return new Builder(scope, id);
        }

        private Builder(final Construct scope, final String id) {
            this.scope = scope;
            this.id = id;
        }

        /**
         * Each setter passes its value on to the shared props builder and returns this builder, so
         * calls can be chained.
         */
        public Builder metadata(final ApiObjectMetadata metadata) {
            props().metadata(metadata);
            return this;
        }

        public Builder egress(final NetworkPolicyTraffic egress) {
            props().egress(egress);
            return this;
        }

        public Builder ingress(final NetworkPolicyTraffic ingress) {
            props().ingress(ingress);
            return this;
        }

        public Builder selector(final IPodSelector selector) {
            props().selector(selector);
            return this;
        }

        @Override
        public NetworkPolicy build() {
            // If no setter was called, null props are passed. For example, Builder.create(scope,
            // "p").build() uses this three-argument constructor with null rather than the
            // two-argument one.
            return new NetworkPolicy(
                this.scope,
                this.id,
                this.props != null ? this.props.build() : null
            );
        }

        /**
         * Creates the props builder on the first setter call and reuses it after that.
         */
        private NetworkPolicyProps.Builder props() {
            // Creating the builder lazily is what lets build() tell "nothing set" apart from an
            // empty props object.
            if (this.props == null) {
                this.props = new NetworkPolicyProps.Builder();
            }
            return this.props;
        }
    }
}
