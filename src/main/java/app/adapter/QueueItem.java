/*
 * Empty class that declares no fields or methods of its own.
 */
package app.adapter;

public class QueueItem {
}
