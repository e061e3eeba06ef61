/*
 * Empty implementation of WorkaroundApi that adds no members of its own.
 */
package app.component;

import com.obvator.gigaapp.app.di.workaround.WorkaroundApi;

public final class WorkaroundApiImpl implements WorkaroundApi {
}
