import { Construct } from 'constructs';
import { ApiObject, GroupVersionKind } from 'torrodex';
import { render } from './_render';

/**
 * A quantity of a resource (such as cpu or memory): a string such as `500m`, or a number.
 * It renders as its value.
 */
export class Quantity {
  /**
   * A quantity given as a string.
   */
  public static fromString(value: string): Quantity {
    return new Quantity(value);
  }

  /**
   * A quantity given as a number.
   */
  public static fromNumber(value: number): Quantity {
    return new Quantity(value);
  }

  /**
   * The value this quantity renders as.
   *
   * @internal
   */
  public readonly _value: string | number;

  private constructor(value: string | number) {
    this._value = value;
  }
}

/**
 * ObjectMeta is metadata that all persisted resources must have, which includes all objects users must create.
 */
export interface ObjectMeta {
  /**
   * Name must be unique within a namespace.
   */
  readonly name?: string;

  /**
   * Namespace defines the space within which each name must be unique.
   */
  readonly namespace?: string;

  /**
   * Map of string keys and values that can be used to organize and categorize objects.
   */
  readonly labels?: { [key: string]: string };
}

/**
 * ListMeta describes metadata that synthetic resources must have, including lists.
 */
export interface ListMeta {
  /**
   * String that identifies the server's internal version of this object.
   */
  readonly resourceVersion?: string;
}

/**
 * APIServiceSpec contains information for locating and communicating with a server.
 */
export interface ApiServiceSpec {
  /**
   * Group is the API group name this server hosts.
   */
  readonly group?: string;

  /**
   * Version is the API version this server hosts.
   */
  readonly version?: string;

  /**
   * GroupPriorityMinimum is the priority this group should have at least.
   */
  readonly groupPriorityMinimum: number;

  /**
   * VersionPriority controls the ordering of this API version inside of its group.
   */
  readonly versionPriority: number;
}

/**
 * CertificateSigningRequestSpec contains the certificate request.
 */
export interface CertificateSigningRequestSpec {
  /**
   * request contains an x509 certificate signing request encoded in a "CERTIFICATE REQUEST" PEM block.
   */
  readonly request: string;

  /**
   * signerName indicates the requested signer.
   */
  readonly signerName: string;

  /**
   * usages specifies a set of key usages requested in the issued certificate.
   */
  readonly usages?: string[];
}

/**
 * ReplicationControllerSpec is the specification of a replication controller.
 */
export interface ReplicationControllerSpec {
  /**
   * Replicas is the number of desired replicas.
   */
  readonly replicas?: number;

  /**
   * Selector is a label query over pods that should match the Replicas count.
   */
  readonly selector?: { [key: string]: string };
}

/**
 * ResourceQuotaSpec defines the desired hard limits to enforce for Quota.
 */
export interface ResourceQuotaSpec {
  /**
   * hard is the set of desired hard limits for each named resource.
   */
  readonly hard?: { [key: string]: Quantity };
}

/**
 * Describes the overhead resources new runtimeClass should have in use.
 */
export interface OverheadV1Alpha1 {
  /**
   * podFixed represents the fixed resource overhead associated with running a pod, for CPU and Memory.
   */
  readonly podFixed?: { [key: string]: Quantity };
}

/**
 * APIService represents a server for a particular GroupVersion.
 */
export interface KubeApiServiceProps {
  /**
   * metadata is the ObjectMeta.
   */
  readonly metadata?: ObjectMeta;

  /**
   * spec contains information for locating and communicating with a server.
   */
  readonly spec?: ApiServiceSpec;
}

/**
 * APIServiceList is a list of APIService objects.
 */
export interface KubeApiServiceListProps {
  /**
   * items contains a list of APIService objects.
   */
  readonly items: KubeApiServiceProps[];

  /**
   * Standard list metadata.
   */
  readonly metadata?: ListMeta;
}

/**
 * Describes a certificate signing request.
 */
export interface KubeCertificateSigningRequestProps {
  /**
   * metadata is the ObjectMeta.
   */
  readonly metadata?: ObjectMeta;

  /**
   * spec contains the certificate request.
   */
  readonly spec: CertificateSigningRequestSpec;
}

/**
 * ReplicationController represents the configuration of a replication controller.
 */
export interface KubeReplicationControllerProps {
  /**
   * If the Labels of a ReplicationController are empty, they are defaulted to be the same as the Pod(s) that the replication controller manages.
   */
  readonly metadata?: ObjectMeta;

  /**
   * Spec defines the specification of the desired behavior of the replication controller.
   */
  readonly spec?: ReplicationControllerSpec;
}

/**
 * ReplicationControllerList is a collection of replication controllers.
 */
export interface KubeReplicationControllerListProps {
  /**
   * List of replication controllers.
   */
  readonly items: KubeReplicationControllerProps[];

  /**
   * Standard list metadata.
   */
  readonly metadata?: ListMeta;
}

/**
 * ResourceQuota sets aggregate quota restrictions enforced per namespace.
 */
export interface KubeResourceQuotaProps {
  /**
   * Standard object's metadata.
   */
  readonly metadata?: ObjectMeta;

  /**
   * Spec defines the desired quota.
   */
  readonly spec?: ResourceQuotaSpec;
}

/**
 * ResourceQuotaList is a list of ResourceQuota items.
 */
export interface KubeResourceQuotaListProps {
  /**
   * Items is a list of ResourceQuota objects.
   */
  readonly items: KubeResourceQuotaProps[];

  /**
   * Standard list metadata.
   */
  readonly metadata?: ListMeta;
}

/**
 * APIService represents a server for a particular GroupVersion.
 */
export class KubeApiService extends ApiObject {
  /**
   * The object GVK.
   */
  public static readonly GVK: GroupVersionKind = { apiVersion: 'apiregistration.k8s.io/v1', kind: 'APIService' };

  /**
   * Renders a Kubernetes manifest for a KubeApiService.
   */
  public static manifest(props: KubeApiServiceProps = {}): any {
    return render({ ...KubeApiService.GVK, ...props });
  }

  /**
   * Defines a KubeApiService API object.
   */
  public constructor(scope: Construct, id: string, private readonly props: KubeApiServiceProps = {}) {
    super(scope, id, { ...KubeApiService.GVK, metadata: props.metadata });
  }

  /**
   * Renders the object to Kubernetes JSON.
   */
  public toJson(): any {
    return render({ ...super.toJson(), ...this.props });
  }
}

/**
 * APIServiceList is a list of APIService objects.
 */
export class KubeApiServiceList extends ApiObject {
  /**
   * The object GVK.
   */
  public static readonly GVK: GroupVersionKind = { apiVersion: 'apiregistration.k8s.io/v1', kind: 'APIServiceList' };

  /**
   * Renders a Kubernetes manifest for a KubeApiServiceList.
   */
  public static manifest(props: KubeApiServiceListProps): any {
    return render({ ...KubeApiServiceList.GVK, ...props });
  }

  /**
   * Defines a KubeApiServiceList API object.
   */
  public constructor(scope: Construct, id: string, private readonly props: KubeApiServiceListProps) {
    super(scope, id, KubeApiServiceList.GVK);
  }

  /**
   * Renders the object to Kubernetes JSON.
   */
  public toJson(): any {
    return render({ ...super.toJson(), ...this.props });
  }
}

/**
 * Describes a certificate signing request.
 */
export class KubeCertificateSigningRequest extends ApiObject {
  /**
   * The object GVK.
   */
  public static readonly GVK: GroupVersionKind = { apiVersion: 'certificates.k8s.io/v1', kind: 'CertificateSigningRequest' };

  /**
   * Renders a Kubernetes manifest for a KubeCertificateSigningRequest.
   */
  public static manifest(props: KubeCertificateSigningRequestProps): any {
    return render({ ...KubeCertificateSigningRequest.GVK, ...props });
  }

  /**
   * Defines a KubeCertificateSigningRequest API object.
   */
  public constructor(scope: Construct, id: string, private readonly props: KubeCertificateSigningRequestProps) {
    super(scope, id, { ...KubeCertificateSigningRequest.GVK, metadata: props.metadata });
  }

  /**
   * Renders the object to Kubernetes JSON.
   */
  public toJson(): any {
    return render({ ...super.toJson(), ...this.props });
  }
}

/**
 * ReplicationController represents the configuration of a replication controller.
 */
export class KubeReplicationController extends ApiObject {
  /**
   * The object GVK.
   */
  public static readonly GVK: GroupVersionKind = { apiVersion: 'v1', kind: 'ReplicationController' };

  /**
   * Renders a Kubernetes manifest for a KubeReplicationController.
   */
  public static manifest(props: KubeReplicationControllerProps = {}): any {
    return render({ ...KubeReplicationController.GVK, ...props });
  }

  /**
   * Defines a KubeReplicationController API object.
   */
  public constructor(scope: Construct, id: string, private readonly props: KubeReplicationControllerProps = {}) {
    super(scope, id, { ...KubeReplicationController.GVK, metadata: props.metadata });
  }

  /**
   * Renders the object to Kubernetes JSON.
   */
  public toJson(): any {
    return render({ ...super.toJson(), ...this.props });
  }
}

/**
 * ReplicationControllerList is a collection of replication controllers.
 */
export class KubeReplicationControllerList extends ApiObject {
  /**
   * The object GVK.
   */
  public static readonly GVK: GroupVersionKind = { apiVersion: 'v1', kind: 'ReplicationControllerList' };

  /**
   * Renders a Kubernetes manifest for a KubeReplicationControllerList.
   */
  public static manifest(props: KubeReplicationControllerListProps): any {
    return render({ ...KubeReplicationControllerList.GVK, ...props });
  }

  /**
   * Defines a KubeReplicationControllerList API object.
   */
  public constructor(scope: Construct, id: string, private readonly props: KubeReplicationControllerListProps) {
    super(scope, id, KubeReplicationControllerList.GVK);
  }

  /**
   * Renders the object to Kubernetes JSON.
   */
  public toJson(): any {
    return render({ ...super.toJson(), ...this.props });
  }
}

/**
 * ResourceQuota sets aggregate quota restrictions enforced per namespace.
 */
export class KubeResourceQuota extends ApiObject {
  /**
   * The object GVK.
   */
  public static readonly GVK: GroupVersionKind = { apiVersion: 'v1', kind: 'ResourceQuota' };

  /**
   * Renders a Kubernetes manifest for a KubeResourceQuota.
   */
  public static manifest(props: KubeResourceQuotaProps = {}): any {
    return render({ ...KubeResourceQuota.GVK, ...props });
  }

  /**
   * Defines a KubeResourceQuota API object.
   */
  public constructor(scope: Construct, id: string, private readonly props: KubeResourceQuotaProps = {}) {
    super(scope, id, { ...KubeResourceQuota.GVK, metadata: props.metadata });
  }

  /**
   * Renders the object to Kubernetes JSON.
   */
  public toJson(): any {
    return render({ ...super.toJson(), ...this.props });
  }
}

/**
 * ResourceQuotaList is a list of ResourceQuota items.
 */
export class KubeResourceQuotaList extends ApiObject {
  /**
   * The object GVK.
   */
  public static readonly GVK: GroupVersionKind = { apiVersion: 'v1', kind: 'ResourceQuotaList' };

  /**
   * Renders a Kubernetes manifest for a KubeResourceQuotaList.
   */
  public static manifest(props: KubeResourceQuotaListProps): any {
    return render({ ...KubeResourceQuotaList.GVK, ...props });
  }

  /**
   * Defines a KubeResourceQuotaList API object.
   */
  public constructor(scope: Construct, id: string, private readonly props: KubeResourceQuotaListProps) {
    super(scope, id, KubeResourceQuotaList.GVK);
  }

  /**
   * Renders the object to Kubernetes JSON.
   */
  public toJson(): any {
    return render({ ...super.toJson(), ...this.props });
  }
}
