import { Construct } from 'constructs';

/**
 * Metadata that all persisted resources must have, which includes all objects users must create.
 */
export interface ApiObjectMetadata {
  /**
   * The unique, namespace-wide name of this object.
   */
  readonly name?: string;

  /**
   * The namespace in which this object is defined.
   */
  readonly namespace?: string;

  /**
   * Map of string keys and values that can be used to organize and categorize objects.
   */
  readonly labels?: { [key: string]: string };
}

/**
 * The group, version and kind of an API object.
 */
export interface GroupVersionKind {
  /**
   * The object's API version (e.g. `authorization.k8s.io/v1`).
   */
  readonly apiVersion: string;

  /**
   * The object kind.
   */
  readonly kind: string;
}

/**
 * Options for defining API objects.
 */
export interface ApiObjectProps extends GroupVersionKind {
  /**
   * Object metadata.
   */
  readonly metadata?: ApiObjectMetadata;
}

/**
 * An API object: its group, version and kind, and its metadata.
 */
export class ApiObject extends Construct {
  private readonly objectProps: ApiObjectProps;

  /**
   * Defines an API object.
   *
   * @param scope the scope in which to define this object.
   * @param id a scope-local name for the object.
   * @param props its group, version, kind and metadata.
   */
  public constructor(scope: Construct, id: string, props: ApiObjectProps) {
    super(scope, id);
    this.objectProps = props;
  }

  /**
   * Renders the apiVersion, the kind and, when given, the metadata.
   */
  public toJson(): any {
    const { apiVersion, kind, metadata } = this.objectProps;
    return metadata === undefined ? { apiVersion, kind } : { apiVersion, kind, metadata };
  }
}
