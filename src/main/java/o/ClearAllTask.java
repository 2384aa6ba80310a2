/*
 * LocalDataSource.Task with a Boolean result and no fields, created by clearAll.
 */
package o;

final class ClearAllTask implements LocalDataSource.Task<Object, Boolean> {
}
