import { Quantity } from './k8s';

/**
 * Renders a value as Kubernetes JSON: unset fields are left out, a `Quantity` becomes its value
 * and everything else passes as given.
 */
export function render(value: any): any {
  if (value instanceof Quantity) {
    return value._value;
  }
  if (Array.isArray(value)) {
    return value.map(render);
  }
  if (value !== null && typeof value === 'object') {
    const result: any = {};
    for (const [key, field] of Object.entries(value)) {
      if (field !== undefined) {
        result[key] = render(field);
      }
    }
    return result;
  }
  return value;
}
