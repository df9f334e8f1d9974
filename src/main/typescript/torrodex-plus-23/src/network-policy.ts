import { Construct } from 'constructs';
import { ApiObject, ApiObjectMetadata } from 'torrodex';
import { render } from './_render';

/**
 * Network protocols.
 */
export enum NetworkProtocol {
  /**
   * TCP.
   */
  TCP = 'TCP',

  /**
   * UDP.
   */
  UDP = 'UDP',
}

/**
 * Configuration for selecting pods.
 */
export interface PodSelectorConfig {
  /**
   * The labels a selected pod carries.
   */
  readonly labelSelector?: { [key: string]: string };
}

/**
 * Represents an object that can select pods.
 */
export interface IPodSelector {
  /**
   * Return the configuration of this selector.
   */
  toPodSelectorConfig(): PodSelectorConfig;
}

/**
 * Configuration for a network traffic peer.
 */
export interface NetworkPolicyPeerConfig {
  /**
   * Specifies a CIDR. Cannot be set with podSelector.
   */
  readonly ipBlock?: NetworkPolicyIpBlock;

  /**
   * Specifies a pod selector for this peer. Cannot be set with ipBlock.
   */
  readonly podSelector?: PodSelectorConfig;
}

/**
 * Describes a peer to allow traffic to/from.
 */
export interface INetworkPolicyPeer {
  /**
   * Return the configuration of this peer.
   */
  toNetworkPolicyPeerConfig(): NetworkPolicyPeerConfig;

  /**
   * Convert the peer into a pod selector, if possible.
   */
  toPodSelector(): IPodSelector | undefined;
}

/**
 * Defines an IPBlock in a network policy.
 */
export class NetworkPolicyIpBlock extends Construct implements INetworkPolicyPeer {
  /**
   * Any IPv4 address.
   */
  public static anyIpv4(scope: Construct, id: string): NetworkPolicyIpBlock {
    return new NetworkPolicyIpBlock(scope, id, '0.0.0.0/0');
  }

  /**
   * Any IPv6 address.
   */
  public static anyIpv6(scope: Construct, id: string): NetworkPolicyIpBlock {
    return new NetworkPolicyIpBlock(scope, id, '::/0');
  }

  /**
   * Create an IPv4 peer from a CIDR.
   */
  public static ipv4(scope: Construct, id: string, cidrIp: string, except?: string[]): NetworkPolicyIpBlock {
    return new NetworkPolicyIpBlock(scope, id, cidrIp, except);
  }

  /**
   * Create an IPv6 peer from a CIDR.
   */
  public static ipv6(scope: Construct, id: string, cidrIp: string, except?: string[]): NetworkPolicyIpBlock {
    return new NetworkPolicyIpBlock(scope, id, cidrIp, except);
  }

  /**
   * A string representing the IP Block.
   */
  public readonly cidr: string;

  /**
   * A slice of CIDRs that should not be included within an IP Block.
   */
  public readonly except?: string[];

  private constructor(scope: Construct, id: string, cidr: string, except?: string[]) {
    super(scope, id);
    this.cidr = cidr;
    this.except = except;
  }

  /**
   * Render this peer as a network policy peer configuration.
   */
  public toNetworkPolicyPeerConfig(): NetworkPolicyPeerConfig {
    return { ipBlock: this };
  }

  /**
   * An IP block selects no pods.
   */
  public toPodSelector(): IPodSelector | undefined {
    return undefined;
  }
}

/**
 * Properties for `NetworkPolicyPort`.
 */
export interface NetworkPolicyPortProps {
  /**
   * Specifies a network port number.
   */
  readonly port?: number;

  /**
   * If set, indicates that the range of ports from port to endPort, inclusive, should be allowed by the policy.
   */
  readonly endPort?: number;

  /**
   * Specifies the port protocol (TCP/UDP).
   */
  readonly protocol?: NetworkProtocol;
}

/**
 * Represents a network port in a NetworkPolicy.
 */
export class NetworkPolicyPort {
  /**
   * A single port of type TCP.
   */
  public static tcp(port: number): NetworkPolicyPort {
    return new NetworkPolicyPort({ port, protocol: NetworkProtocol.TCP });
  }

  /**
   * Port range of type TCP.
   */
  public static tcpRange(startPort: number, endPort: number): NetworkPolicyPort {
    return new NetworkPolicyPort({ port: startPort, endPort, protocol: NetworkProtocol.TCP });
  }

  /**
   * Select all ports of type TCP.
   */
  public static allTcp(): NetworkPolicyPort {
    return new NetworkPolicyPort({ protocol: NetworkProtocol.TCP });
  }

  /**
   * A single port of type UDP.
   */
  public static udp(port: number): NetworkPolicyPort {
    return new NetworkPolicyPort({ port, protocol: NetworkProtocol.UDP });
  }

  /**
   * Port range of type UDP.
   */
  public static udpRange(startPort: number, endPort: number): NetworkPolicyPort {
    return new NetworkPolicyPort({ port: startPort, endPort, protocol: NetworkProtocol.UDP });
  }

  /**
   * Select all ports of type UDP.
   */
  public static allUdp(): NetworkPolicyPort {
    return new NetworkPolicyPort({ protocol: NetworkProtocol.UDP });
  }

  /**
   * A port.
   */
  public static of(props: NetworkPolicyPortProps): NetworkPolicyPort {
    return new NetworkPolicyPort(props);
  }

  private constructor(private readonly props: NetworkPolicyPortProps) {}

  /**
   * Renders this port as a Kubernetes port: `{port, endPort, protocol}`, unset fields left out.
   *
   * @internal
   */
  public _toKube(): any {
    const { port, endPort, protocol } = this.props;
    return render({ port, endPort, protocol });
  }
}

/**
 * Options for resources.
 */
export interface ResourceProps {
  /**
   * Metadata that all persisted resources must have, which includes all objects users must create.
   */
  readonly metadata?: ApiObjectMetadata;
}

/**
 * Describes a rule allowing traffic from / to pods matched by a pod selector.
 */
export interface NetworkPolicyRule {
  /**
   * Peer this rule interacts with.
   */
  readonly peer: INetworkPolicyPeer;

  /**
   * The ports of the rule.
   */
  readonly ports?: NetworkPolicyPort[];
}

/**
 * Describes how the network policy should configure egress / ingress traffic.
 */
export interface NetworkPolicyTraffic {
  /**
   * List of rules to be applied to the selected pods.
   */
  readonly rules?: NetworkPolicyRule[];
}

/**
 * Initialization props for `NetworkPolicy`.
 */
export interface NetworkPolicyProps extends ResourceProps {
  /**
   * Manually select pods by their label expressions in order to apply the network policy onto them.
   */
  readonly selector?: IPodSelector;

  /**
   * A list of egress rules to be applied to the selected pods.
   */
  readonly egress?: NetworkPolicyTraffic;

  /**
   * A list of ingress rules to be applied to the selected pods.
   */
  readonly ingress?: NetworkPolicyTraffic;
}

/**
 * Control traffic flow at the IP address or port level (OSI layer 3 or 4), for the pods it selects.
 */
export class NetworkPolicy extends ApiObject {
  /**
   * Defines a NetworkPolicy API object.
   *
   * @param scope the scope in which to define this object.
   * @param id a scope-local name for the object.
   * @param props initialization props.
   */
  public constructor(scope: Construct, id: string, private readonly props: NetworkPolicyProps = {}) {
    super(scope, id, { apiVersion: 'networking.k8s.io/v1', kind: 'NetworkPolicy', metadata: props.metadata });
  }

  /**
   * Renders the object to Kubernetes JSON.
   */
  public toJson(): any {
    const { selector, ingress, egress } = this.props;
    return render({
      ...super.toJson(),
      spec: {
        podSelector: selector ? { matchLabels: selector.toPodSelectorConfig().labelSelector } : {},
        policyTypes: [...(ingress ? ['Ingress'] : []), ...(egress ? ['Egress'] : [])],
        ingress: ingress && renderRules(ingress, 'from'),
        egress: egress && renderRules(egress, 'to'),
      },
    });
  }
}

/**
 * One Kubernetes rule per rule of the traffic: its peer under `from` or `to`, and its ports.
 */
function renderRules(traffic: NetworkPolicyTraffic, direction: 'from' | 'to'): any[] {
  return (traffic.rules ?? []).map((rule) => ({
    [direction]: [renderPeer(rule.peer)],
    ports: rule.ports?.map((port) => port._toKube()),
  }));
}

/**
 * A peer as Kubernetes has it: `{ipBlock: {cidr, except}}` or `{podSelector: {matchLabels}}`.
 */
function renderPeer(peer: INetworkPolicyPeer): any {
  const { ipBlock, podSelector } = peer.toNetworkPolicyPeerConfig();
  return {
    ipBlock: ipBlock && { cidr: ipBlock.cidr, except: ipBlock.except },
    podSelector: podSelector && { matchLabels: podSelector.labelSelector },
  };
}
