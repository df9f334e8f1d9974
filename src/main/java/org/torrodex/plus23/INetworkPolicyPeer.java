/*
 * The contract for a network policy peer: its configuration, and where possible a pod selector.
 * Its Jsii$Proxy stands for a peer that lives in the runtime, and passes each call there with
 * Kernel.call, naming the Java type to convert the result to.
 */
package org.torrodex.plus23;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.JsiiSerializable;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;

/**
 * Describes a peer to allow traffic to/from.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-23.INetworkPolicyPeer")
@Jsii.Proxy(INetworkPolicyPeer.Jsii$Proxy.class)
public interface INetworkPolicyPeer extends JsiiSerializable {

    /**
     * Return the configuration of this peer.
     */
    @NotNull NetworkPolicyPeerConfig toNetworkPolicyPeerConfig();

    /**
     * Convert the peer into a pod selector, if possible.
     */
    @Nullable IPodSelector toPodSelector();

    /**
     * A proxy class which represents a concrete javascript instance of this type.
     */
    final class Jsii$Proxy extends JsiiObject implements INetworkPolicyPeer {
        /**
         * A proxy is only made from an existing runtime reference; no public constructor exists
         * here.
         */
        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            super(objRef);
        }

        @Override
        public final @NotNull NetworkPolicyPeerConfig toNetworkPolicyPeerConfig() {
            // Every call goes to the runtime; nothing is cached on the Java side.
            return Kernel.call(this, "toNetworkPolicyPeerConfig", NativeType.forClass(NetworkPolicyPeerConfig.class));
        }

        @Override
        public final @Nullable IPodSelector toPodSelector() {
            // A null return means the peer has no pod selector form.
            return Kernel.call(this, "toPodSelector", NativeType.forClass(IPodSelector.class));
        }
    }
}
