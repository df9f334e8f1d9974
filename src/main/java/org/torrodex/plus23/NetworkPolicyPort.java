/*
 * Creates network-policy port selectors through static factories that each delegate to a
 * same-named static method in the jsii kernel and return its result as a NetworkPolicyPort.
 * Required arguments go through Objects.requireNonNull, so a null fails fast with a
 * NullPointerException naming the parameter, before the kernel is reached. The class keeps no
 * state of its own; all port data lives on the kernel side.
 */
package org.torrodex.plus23;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.NativeType;

/**
 * Represents a network port in a NetworkPolicy.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-23.NetworkPolicyPort")
public class NetworkPolicyPort extends JsiiObject {

    /**
     * Wraps an existing kernel object identified by the reference.
     */
    protected NetworkPolicyPort(final JsiiObjectRef objRef) {
        super(objRef);
    }

    /**
     * Passes the initialization mode straight to JsiiObject for subclasses.
     */
    protected NetworkPolicyPort(final InitializationMode initializationMode) {
        super(initializationMode);
    }

    /**
     * Select all ports of type TCP.
     */
    public static @NotNull NetworkPolicyPort allTcp() {
        // Takes no arguments, so an empty array is sent to the kernel; allUdp does the same.
        return JsiiObject.jsiiStaticCall(NetworkPolicyPort.class,
                "allTcp", NativeType.forClass(NetworkPolicyPort.class), new Object[] {});
    }

    /**
     * Select all ports of type UDP.
     */
    public static @NotNull NetworkPolicyPort allUdp() {
        return JsiiObject.jsiiStaticCall(NetworkPolicyPort.class,
                "allUdp", NativeType.forClass(NetworkPolicyPort.class), new Object[] {});
    }

    /**
     * A port.
     */
    public static @NotNull NetworkPolicyPort of(final @NotNull NetworkPolicyPortProps props) {
        // Only the props object itself is null-checked; its port, endPort and protocol may each be
        // null and pass through as built.
        return JsiiObject.jsiiStaticCall(NetworkPolicyPort.class,
                "of", NativeType.forClass(NetworkPolicyPort.class), new Object[] { Objects.requireNonNull(props, "props is required") });
    }

    /**
     * A single port of type TCP.
     *
     * @param port
     *        : A port on a pod.
     */
    public static @NotNull NetworkPolicyPort tcp(final @NotNull Number port) {
        // The port is any Number, so both 8080 and 8080.0 are accepted here; Java checks only for
        // null.
        return JsiiObject.jsiiStaticCall(NetworkPolicyPort.class,
                "tcp", NativeType.forClass(NetworkPolicyPort.class), new Object[] { Objects.requireNonNull(port, "port is required") });
    }

    /**
     * Port range of type TCP.
     */
    public static @NotNull NetworkPolicyPort tcpRange(final @NotNull Number startPort, final @NotNull Number endPort) {
        // Arguments go in start-then-end order, so tcpRange(8000, 8080) sends [8000, 8080]; Java
        // checks only that both are non-null.
        return JsiiObject.jsiiStaticCall(NetworkPolicyPort.class,
                "tcpRange", NativeType.forClass(NetworkPolicyPort.class), new Object[] { Objects.requireNonNull(startPort, "startPort is required"), Objects.requireNonNull(endPort, "endPort is required") });
    }

    /**
     * A single port of type UDP.
     *
     * @param port
     *        : A port on a pod.
     */
    public static @NotNull NetworkPolicyPort udp(final @NotNull Number port) {
        return JsiiObject.jsiiStaticCall(NetworkPolicyPort.class,
                "udp", NativeType.forClass(NetworkPolicyPort.class), new Object[] { Objects.requireNonNull(port, "port is required") });
    }

    /**
     * Port range of type UDP.
     */
    public static @NotNull NetworkPolicyPort udpRange(final @NotNull Number startPort, final @NotNull Number endPort) {
        // Mirrors tcpRange, passing start then end positionally to the kernel's udpRange.
        return JsiiObject.jsiiStaticCall(NetworkPolicyPort.class,
                "udpRange", NativeType.forClass(NetworkPolicyPort.class), new Object[] { Objects.requireNonNull(startPort, "startPort is required"), Objects.requireNonNull(endPort, "endPort is required") });
    }
}
