/*
 * Defines several objects under one root scope and prints each of them. An IP block is printed
 * directly from its getters. Three Kubernetes objects are made through fluent builders. A network
 * policy then lets that IP block reach TCP port 5432 on pods labeled app=db. Each builder gathers
 * metadata and spec, build() defines the object in the scope, and toJson() renders it before
 * Jackson turns it into a string.
 */
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.List;
import java.util.Map;

import org.torrodex.ApiObjectMetadata;
import org.torrodex.plus23.IPodSelector;
import org.torrodex.plus23.NetworkPolicy;
import org.torrodex.plus23.NetworkPolicyIpBlock;
import org.torrodex.plus23.NetworkPolicyPort;
import org.torrodex.plus23.NetworkPolicyRule;
import org.torrodex.plus23.NetworkPolicyTraffic;
import org.torrodex.plus23.PodSelectorConfig;
import org.torrodex.plus23.k8s.ApiServiceSpec;
import org.torrodex.plus23.k8s.KubeApiService;
import org.torrodex.plus23.k8s.KubeReplicationController;
import org.torrodex.plus23.k8s.KubeResourceQuota;
import org.torrodex.plus23.k8s.ObjectMeta;
import org.torrodex.plus23.k8s.Quantity;
import org.torrodex.plus23.k8s.ReplicationControllerSpec;
import org.torrodex.plus23.k8s.ResourceQuotaSpec;

import software.constructs.RootConstruct;

/**
 * Defines a few Kubernetes objects and a network policy in one scope and prints each one's JSON.
 */
public class Example {
    /**
     * One mapper serves every print; it turns each value that toJson() returns into a JSON string.
     */
    private static final ObjectMapper JSON = new ObjectMapper();

    public static void main(final String[] args) throws JsonProcessingException {
        // Every object below is added as a child of this root, each under its own id.
        final RootConstruct scope = new RootConstruct("example");

        // The list gives ranges cut out of the block. The block is later passed to a rule's peer,
        // so it serves as an INetworkPolicyPeer as well.
        final NetworkPolicyIpBlock office = NetworkPolicyIpBlock.ipv4(scope, "office", "10.0.0.0/16", List.of("10.0.5.0/24"));
        System.out.println("ip block: " + office.getCidr() + " except " + office.getExcept());

        final KubeApiService service = KubeApiService.Builder.create(scope, "service")
                .metadata(ObjectMeta.builder().name("v1.example.com").build())
                .spec(ApiServiceSpec.builder().group("example.com").version("v1").groupPriorityMinimum(1000).versionPriority(15).build())
                .build();
        // toJson() returns a plain Object, which the mapper writes as it finds it.
        System.out.println(JSON.writeValueAsString(service.toJson()));

        // The same app=web map is used both as the controller's labels and as its selector.
        final KubeReplicationController controller = KubeReplicationController.Builder.create(scope, "web")
                .metadata(ObjectMeta.builder().name("web").labels(Map.of("app", "web")).build())
                .spec(ReplicationControllerSpec.builder().replicas(3).selector(Map.of("app", "web")).build())
                .build();
        System.out.println(JSON.writeValueAsString(controller.toJson()));

        // Quantity values can come from text or from a number, and this quota uses both forms.
        final KubeResourceQuota quota = KubeResourceQuota.Builder.create(scope, "quota")
                .metadata(ObjectMeta.builder().namespace("team").build())
                .spec(ResourceQuotaSpec.builder().hard(Map.of("cpu", Quantity.fromString("2"), "pods", Quantity.fromNumber(10))).build())
                .build();
        System.out.println(JSON.writeValueAsString(quota.toJson()));

        // The lambda supplies toPodSelectorConfig and always returns the same label selector,
        // app=db.
        final IPodSelector database = () -> PodSelectorConfig.builder().labelSelector(Map.of("app", "db")).build();
        // The policy takes ApiObjectMetadata rather than the k8s ObjectMeta used above. Its
        // ingress holds one rule that admits the office block on TCP port 5432.
        final NetworkPolicy policy = NetworkPolicy.Builder.create(scope, "policy")
                .metadata(ApiObjectMetadata.builder().name("db").build())
                .selector(database)
                .ingress(NetworkPolicyTraffic.builder()
                        .rules(List.of(NetworkPolicyRule.builder().peer(office).ports(List.of(NetworkPolicyPort.tcp(5432))).build()))
                        .build())
                .build();
        // main declares JsonProcessingException, so a failure in any of these writes ends the
        // program.
        System.out.println(JSON.writeValueAsString(policy.toJson()));
    }
}
