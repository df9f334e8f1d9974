/*
 * Tests that the generated Kubernetes construct classes render the expected manifest maps. Each
 * object is checked through a static manifest call, through toJson on a construct built in the
 * shared scope, or through both. The tests also cover list kinds built from item props, Quantity
 * values inside specs, and the jsii struct form of a props object. A final test checks that
 * builders reject missing required values. The only shared state is the root scope, and every
 * construct added to it needs an id that is unique within one test.
 */
package org.torrodex.plus23.k8s;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.torrodex.plus23.NetworkPolicyIpBlock;

import software.constructs.RootConstruct;

class KubeApiObjectsTest {
    /**
     * JUnit 5 creates a new test instance for each test method by default, so each test gets a
     * fresh root. That is why ids such as "list" can repeat across tests, while ids inside one
     * test, like "svc" and "list", must differ.
     */
    private final RootConstruct scope = new RootConstruct("test");

    @Test
    void apiServiceAndItsListRenderTheirManifests() {
        final KubeApiServiceProps props = KubeApiServiceProps.builder()
                .metadata(ObjectMeta.builder().name("v1.example.com").build())
                .spec(ApiServiceSpec.builder().group("example.com").version("v1").groupPriorityMinimum(1000).versionPriority(15).build())
                .build();
        // Map.of compares without regard to key order. The numbers are Integer values, so 1000 and
        // 15 must render as Integers for equals to match.
        final Map<String, Object> expected = Map.of("apiVersion", "apiregistration.k8s.io/v1", "kind", "APIService",
                "metadata", Map.of("name", "v1.example.com"),
                "spec", Map.of("group", "example.com", "version", "v1", "groupPriorityMinimum", 1000, "versionPriority", 15));

        // The static manifest and an instance's toJson must produce the same map, so adding the
        // object to the scope changes nothing in the rendered output.
        assertEquals(expected, KubeApiService.manifest(props));
        assertEquals(expected, new KubeApiService(scope, "svc", props).toJson());
        assertEquals("APIService", KubeApiService.GVK.getKind());

        // Each item renders only its metadata and spec, with no apiVersion or kind of its own.
        // Only the list itself carries apiVersion and the kind "APIServiceList".
        final Object list = KubeApiServiceList.Builder.create(scope, "list").items(List.of(props)).build().toJson();
        assertEquals(Map.of("apiVersion", "apiregistration.k8s.io/v1", "kind", "APIServiceList",
                "items", List.of(Map.of("metadata", expected.get("metadata"), "spec", expected.get("spec")))), list);
    }

    @Test
    void certificateSigningRequestRendersItsSpec() {
        final KubeCertificateSigningRequest request = KubeCertificateSigningRequest.Builder.create(scope, "csr")
                .metadata(ObjectMeta.builder().name("alice").build())
                .spec(CertificateSigningRequestSpec.builder().request("UEVN").signerName("kubernetes.io/kube-apiserver-client").usages(List.of("client auth")).build())
                .build();

        // The usages entry stays a List in the output; the single value is not flattened to a
        // string.
        assertEquals(Map.of("apiVersion", "certificates.k8s.io/v1", "kind", "CertificateSigningRequest",
                "metadata", Map.of("name", "alice"),
                "spec", Map.of("request", "UEVN", "signerName", "kubernetes.io/kube-apiserver-client", "usages", List.of("client auth"))),
                request.toJson());
    }

    @Test
    void replicationControllersAndTheirListRender() {
        final KubeReplicationControllerProps web = KubeReplicationControllerProps.builder()
                .metadata(ObjectMeta.builder().name("web").labels(Map.of("app", "web")).build())
                .spec(ReplicationControllerSpec.builder().replicas(3).selector(Map.of("app", "web")).build())
                .build();
        final KubeReplicationControllerProps db = KubeReplicationControllerProps.builder()
                .metadata(ObjectMeta.builder().name("db").build())
                .spec(ReplicationControllerSpec.builder().replicas(1).build())
                .build();

        // Items keep their input order, web then db. Fields left unset, such as labels and
        // selector on db, must be absent from the output; Map.of allows no null values, so a
        // rendered null would fail the equality check.
        final Object list = KubeReplicationControllerList.Builder.create(scope, "list")
                .items(List.of(web, db))
                .metadata(ListMeta.builder().resourceVersion("7").build())
                .build().toJson();

        assertEquals(Map.of("apiVersion", "v1", "kind", "ReplicationControllerList",
                "items", List.of(
                        Map.of("metadata", Map.of("name", "web", "labels", Map.of("app", "web")), "spec", Map.of("replicas", 3, "selector", Map.of("app", "web"))),
                        Map.of("metadata", Map.of("name", "db"), "spec", Map.of("replicas", 1))),
                "metadata", Map.of("resourceVersion", "7")), list);
        // Without props there is no metadata and no spec to render.
        assertEquals(Map.of("apiVersion", "v1", "kind", "ReplicationController"), new KubeReplicationController(scope, "bare").toJson());
    }

    @Test
    void resourceQuotasRenderQuantitiesAsTheirValues() {
        final KubeResourceQuotaProps props = KubeResourceQuotaProps.builder()
                .metadata(ObjectMeta.builder().namespace("team").build())
                .spec(ResourceQuotaSpec.builder().hard(Map.of("cpu", Quantity.fromString("2"), "pods", Quantity.fromNumber(10))).build())
                .build();
        // A quantity renders as its underlying value: fromString("2") becomes the string "2", and
        // fromNumber(10) becomes the integer 10.
        final Map<String, Object> rendered = Map.of("metadata", Map.of("namespace", "team"), "spec", Map.of("hard", Map.of("cpu", "2", "pods", 10)));

        assertEquals(Map.of("apiVersion", "v1", "kind", "ResourceQuota", "metadata", rendered.get("metadata"), "spec", rendered.get("spec")),
                new KubeResourceQuota(scope, "quota", props).toJson());
        // The list props set no metadata, so the rendered list has no metadata key at all.
        assertEquals(Map.of("apiVersion", "v1", "kind", "ResourceQuotaList", "items", List.of(rendered)),
                KubeResourceQuotaList.manifest(KubeResourceQuotaListProps.builder().items(List.of(props)).build()));
    }

    @Test
    void overheadCarriesItsFqnAndQuantities() {
        // The struct is wrapped under "$jsii.struct" with its fqn and data, and the map is wrapped
        // under "$jsii.map". A Quantity is sent only as a by-reference handle, whose text begins
        // with its fqn and "@". The rest of the handle varies, so the assertion uses startsWith.
        final JsonNode json = (JsonNode) OverheadV1Alpha1.builder().podFixed(Map.of("cpu", Quantity.fromString("250m"))).build().$jsii$toJson();

        final JsonNode struct = json.get("$jsii.struct");
        assertEquals("torrodex-plus-23.k8s.OverheadV1Alpha1", struct.get("fqn").asText());
        assertTrue(struct.get("data").get("podFixed").get("$jsii.map").get("cpu").get("$jsii.byref").asText().startsWith("torrodex-plus-23.k8s.Quantity@"));
    }

    @Test
    void missingRequiredValuesFailBeforeTheCall() {
        // Builders check required fields when build or the factory runs. They throw a
        // NullPointerException whose message has the form "<field> is required", so no object is
        // created when a value is missing.
        assertEquals("items is required", assertThrows(NullPointerException.class,
                () -> KubeReplicationControllerList.Builder.create(scope, "list").build()).getMessage());
        assertEquals("spec is required", assertThrows(NullPointerException.class,
                () -> KubeCertificateSigningRequest.Builder.create(scope, "csr").build()).getMessage());
        assertEquals("cidrIp is required", assertThrows(NullPointerException.class,
                () -> NetworkPolicyIpBlock.ipv4(scope, "c", null)).getMessage());
    }
}
