package contracts;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import contract.ResultContract;

/**
 * The photo picker's activity-result contracts by kind, as in {@link ResultContract}: 0 picks
 * content ("image/*" in, Uri out), 1 takes a picture into the given Uri (Boolean out), 4 edits
 * (crops) an image Uri and gives the edited Uri.
 */
public final class IndexedContract extends ActivityResultContract<Object, Object> {
    /**
     * Selects the ResultContract behaviour. Only kinds 0, 1 and 4 are described above.
     */
    public final int kind;
    private final ResultContract contract;

    /**
     * The kind is fixed here, and both calls below go to the one ResultContract made from it.
     */
    public IndexedContract(int kind) {
        this.kind = kind;
        this.contract = new ResultContract(kind);
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }
}
