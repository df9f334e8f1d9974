/*
 * Checks how NetworkPolicy renders through toJson, using ip-block peers, a pod-selector peer
 * written inline, and every port factory. Expected values are built with Map.of and List.of, so
 * key order inside maps is ignored, while the order of policy types, rules and ports is checked.
 * JUnit creates a new instance for each test, so each test gets its own RootConstruct scope.
 */
package org.torrodex.plus23;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.torrodex.ApiObjectMetadata;

import software.constructs.RootConstruct;

class NetworkPolicyTest {
    private final RootConstruct scope = new RootConstruct("test");

    /** What a caller supplies: a selector of the pods labelled app=db. */
    private final IPodSelector database = () -> PodSelectorConfig.builder().labelSelector(Map.of("app", "db")).build();

    /**
     * Wraps one peer and its ports into a single-rule NetworkPolicyTraffic; with no ports given,
     * the rule gets an empty list.
     */
    private static NetworkPolicyTraffic traffic(final INetworkPolicyPeer peer, final NetworkPolicyPort... ports) {
        return NetworkPolicyTraffic.builder().rules(List.of(NetworkPolicyRule.builder().peer(peer).ports(List.of(ports)).build())).build();
    }

    @Test
    void policyRendersSelectorRulesPeersAndPorts() {
        final NetworkPolicy policy = NetworkPolicy.Builder.create(scope, "policy")
                .metadata(ApiObjectMetadata.builder().name("db").build())
                .selector(database)
                .ingress(traffic(NetworkPolicyIpBlock.ipv4(scope, "office", "10.0.0.0/16", List.of("10.0.5.0/24")),
                        NetworkPolicyPort.tcp(5432), NetworkPolicyPort.udpRange(7000, 7010), NetworkPolicyPort.udp(53), NetworkPolicyPort.allUdp()))
                .egress(traffic(NetworkPolicyIpBlock.anyIpv6(scope, "any"),
                        NetworkPolicyPort.allTcp(), NetworkPolicyPort.of(NetworkPolicyPortProps.builder().port(53).protocol(NetworkProtocol.UDP).build()),
                        NetworkPolicyPort.tcpRange(8000, 8080)))
                .build();

        // Each port factory maps to one entry. tcp(5432) gives port and protocol, udpRange(7000,
        // 7010) adds endPort 7010, allUdp and allTcp give only the protocol, and of(...) with port
        // 53 and UDP renders like udp(53). The block without exceptions has no except key, and
        // since the ports are Integer literals, toJson must yield Integer values.
        assertEquals(Map.of("apiVersion", "networking.k8s.io/v1", "kind", "NetworkPolicy", "metadata", Map.of("name", "db"),
                "spec", Map.of(
                        "podSelector", Map.of("matchLabels", Map.of("app", "db")),
                        "policyTypes", List.of("Ingress", "Egress"),
                        "ingress", List.of(Map.of(
                                "from", List.of(Map.of("ipBlock", Map.of("cidr", "10.0.0.0/16", "except", List.of("10.0.5.0/24")))),
                                "ports", List.of(Map.of("port", 5432, "protocol", "TCP"), Map.of("port", 7000, "endPort", 7010, "protocol", "UDP"),
                                        Map.of("port", 53, "protocol", "UDP"), Map.of("protocol", "UDP")))),
                        "egress", List.of(Map.of(
                                "to", List.of(Map.of("ipBlock", Map.of("cidr", "::/0"))),
                                "ports", List.of(Map.of("protocol", "TCP"), Map.of("port", 53, "protocol", "UDP"),
                                        Map.of("port", 8000, "endPort", 8080, "protocol", "TCP")))))),
                policy.toJson());
    }

    @Test
    void podSelectorPeersRenderTheirLabelsAndAPolicyWithoutPropsSelectsAllPods() {
        // An anonymous peer shows that anything implementing these two methods can act as a peer;
        // its config carries only a pod selector.
        final INetworkPolicyPeer peer = new INetworkPolicyPeer() {
            @Override
            public NetworkPolicyPeerConfig toNetworkPolicyPeerConfig() {
                return NetworkPolicyPeerConfig.builder().podSelector(database.toPodSelectorConfig()).build();
            }

            @Override
            public IPodSelector toPodSelector() {
                return database;
            }
        };
        final NetworkPolicyTraffic ingress = NetworkPolicyTraffic.builder().rules(List.of(NetworkPolicyRule.builder().peer(peer).build())).build();

        // The rule has no ports, so it renders with only a from key. The policy sets no selector,
        // so podSelector is an empty map, and only Ingress appears in policyTypes.
        assertEquals(Map.of("podSelector", Map.of(), "policyTypes", List.of("Ingress"),
                        "ingress", List.of(Map.of("from", List.of(Map.of("podSelector", Map.of("matchLabels", Map.of("app", "db"))))))),
                ((Map<?, ?>) NetworkPolicy.Builder.create(scope, "web").ingress(ingress).build().toJson()).get("spec"));
        // A policy built with no props has an empty podSelector and an empty policyTypes list, and
        // no ingress or egress keys.
        assertEquals(Map.of("podSelector", Map.of(), "policyTypes", List.of()), ((Map<?, ?>) new NetworkPolicy(scope, "all").toJson()).get("spec"));
    }
}
