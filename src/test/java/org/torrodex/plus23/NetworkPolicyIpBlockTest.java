/*
 * Checks the NetworkPolicyIpBlock factories. A block must keep the CIDR and exceptions it was
 * given and act as its own network policy peer, and the any-address and IPv6 factories must set
 * the expected CIDR.
 */
package org.torrodex.plus23;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import org.junit.jupiter.api.Test;

import software.constructs.RootConstruct;

class NetworkPolicyIpBlockTest {
    private final RootConstruct scope = new RootConstruct("test");

    @Test
    void ipBlocksKeepTheirCidrAndServeAsPeers() {
        final NetworkPolicyIpBlock block = NetworkPolicyIpBlock.ipv4(scope, "a", "10.0.0.0/16", List.of("10.0.5.0/24"));

        assertEquals("10.0.0.0/16", block.getCidr());
        assertEquals(List.of("10.0.5.0/24"), block.getExcept());
        // Uses assertSame rather than assertEquals because the peer config must hold this very
        // block object.
        assertSame(block, block.toNetworkPolicyPeerConfig().getIpBlock());
        assertNull(block.toPodSelector());
        assertEquals("::/0", NetworkPolicyIpBlock.anyIpv6(scope, "b").getCidr());
        assertEquals("0.0.0.0/0", NetworkPolicyIpBlock.anyIpv4(scope, "c").getCidr());
        assertNull(NetworkPolicyIpBlock.ipv6(scope, "d", "fd00::/8").getExcept());
    }
}
