/*
 * Builds and reads IP-block peers for a network policy by forwarding every operation to the jsii
 * kernel, which runs the underlying JavaScript implementation. Each of the six static factories
 * names a kernel-side static method and passes its arguments as a positional array. A null scope,
 * id or cidrIp is rejected with a NullPointerException before any kernel call. Instance methods
 * and getters relay by method or property name to the wrapped kernel object, so every returned
 * value comes from the kernel side.
 */
package org.torrodex.plus23;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;
import software.constructs.Construct;

/**
 * Defines an IPBlock in a network policy.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-23.NetworkPolicyIpBlock")
public class NetworkPolicyIpBlock extends Construct implements INetworkPolicyPeer {

    /**
     * Wraps an object that already exists in the kernel, identified by the given reference.
     */
    protected NetworkPolicyIpBlock(final JsiiObjectRef objRef) {
        super(objRef);
    }

    /**
     * Lets subclasses choose how the underlying kernel object is initialized by passing the mode
     * straight to the superclass.
     */
    protected NetworkPolicyIpBlock(final InitializationMode initializationMode) {
        super(initializationMode);
    }

    /**
     * Scope and id go to the kernel as a two-element array in that order; anyIpv6 below uses the
     * same shape.
     */
    public static @NotNull NetworkPolicyIpBlock anyIpv4(final @NotNull Construct scope, final @NotNull String id) {
        return JsiiObject.jsiiStaticCall(NetworkPolicyIpBlock.class,
                "anyIpv4", NativeType.forClass(NetworkPolicyIpBlock.class), new Object[] { Objects.requireNonNull(scope, "scope is required"), Objects.requireNonNull(id, "id is required") });
    }

    public static @NotNull NetworkPolicyIpBlock anyIpv6(final @NotNull Construct scope, final @NotNull String id) {
        return JsiiObject.jsiiStaticCall(NetworkPolicyIpBlock.class,
                "anyIpv6", NativeType.forClass(NetworkPolicyIpBlock.class), new Object[] { Objects.requireNonNull(scope, "scope is required"), Objects.requireNonNull(id, "id is required") });
    }

    /**
     * Unlike the required arguments, except is not null-checked, so a null list reaches the kernel
     * as a null fourth element.
     */
    public static @NotNull NetworkPolicyIpBlock ipv4(final @NotNull Construct scope, final @NotNull String id, final @NotNull String cidrIp, final @Nullable List<String> except) {
        return JsiiObject.jsiiStaticCall(NetworkPolicyIpBlock.class,
                "ipv4", NativeType.forClass(NetworkPolicyIpBlock.class), new Object[] { Objects.requireNonNull(scope, "scope is required"), Objects.requireNonNull(id, "id is required"), Objects.requireNonNull(cidrIp, "cidrIp is required"), except });
    }

    /**
     * Sends a three-element argument array with no except entry at all, rather than a null fourth
     * element.
     */
    public static @NotNull NetworkPolicyIpBlock ipv4(final @NotNull Construct scope, final @NotNull String id, final @NotNull String cidrIp) {
        return JsiiObject.jsiiStaticCall(NetworkPolicyIpBlock.class,
                "ipv4", NativeType.forClass(NetworkPolicyIpBlock.class), new Object[] { Objects.requireNonNull(scope, "scope is required"), Objects.requireNonNull(id, "id is required"), Objects.requireNonNull(cidrIp, "cidrIp is required") });
    }

    public static @NotNull NetworkPolicyIpBlock ipv6(final @NotNull Construct scope, final @NotNull String id, final @NotNull String cidrIp, final @Nullable List<String> except) {
        return JsiiObject.jsiiStaticCall(NetworkPolicyIpBlock.class,
                "ipv6", NativeType.forClass(NetworkPolicyIpBlock.class), new Object[] { Objects.requireNonNull(scope, "scope is required"), Objects.requireNonNull(id, "id is required"), Objects.requireNonNull(cidrIp, "cidrIp is required"), except });
    }

    public static @NotNull NetworkPolicyIpBlock ipv6(final @NotNull Construct scope, final @NotNull String id, final @NotNull String cidrIp) {
        return JsiiObject.jsiiStaticCall(NetworkPolicyIpBlock.class,
                "ipv6", NativeType.forClass(NetworkPolicyIpBlock.class), new Object[] { Objects.requireNonNull(scope, "scope is required"), Objects.requireNonNull(id, "id is required"), Objects.requireNonNull(cidrIp, "cidrIp is required") });
    }

    /**
     * Render this peer as a network policy peer configuration.
     */
    @Override
    public @NotNull NetworkPolicyPeerConfig toNetworkPolicyPeerConfig() {
        return Kernel.call(this, "toNetworkPolicyPeerConfig", NativeType.forClass(NetworkPolicyPeerConfig.class));
    }

    @Override
    public @Nullable IPodSelector toPodSelector() {
        // Returns whatever the kernel yields, which the annotation allows to be null, so callers
        // must check before use.
        return Kernel.call(this, "toPodSelector", NativeType.forClass(IPodSelector.class));
    }

    public @NotNull String getCidr() {
        // Reads the kernel property named cidr, not a Java field, so each call goes back to the
        // kernel.
        return Kernel.get(this, "cidr", NativeType.forClass(String.class));
    }

    public @Nullable List<String> getExcept() {
        // A non-null list is wrapped in an unmodifiable view, so any attempt to change it throws
        // UnsupportedOperationException. A null result from the kernel stays null rather than
        // becoming an empty list.
        return Optional.ofNullable(Kernel.get(this, "except", NativeType.listOf(NativeType.forClass(String.class)))).map(Collections::unmodifiableList).orElse(null);
    }
}
