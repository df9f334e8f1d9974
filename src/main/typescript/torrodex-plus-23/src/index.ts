export * from './network-policy';
export * as k8s from './k8s';
