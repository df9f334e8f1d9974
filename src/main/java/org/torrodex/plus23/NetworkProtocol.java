package org.torrodex.plus23;

import software.amazon.jsii.Jsii;

/**
 * Network protocols.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-23.NetworkProtocol")
public enum NetworkProtocol {
    /**
     * TCP.
     */
    TCP,
    /**
     * UDP.
     */
    UDP,
}
