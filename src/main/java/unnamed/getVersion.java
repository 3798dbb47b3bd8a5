/*
 * Click listener that cancels the getAlgorithmDataBlock passed at construction each time its view
 * is clicked.
 */
package unnamed;

import android.view.View;

public final class getVersion implements View.OnClickListener {
    private getAlgorithmDataBlock block;

    public getVersion(getAlgorithmDataBlock dataBlock) {
        block = dataBlock;
    }
    @Override
    public final void onClick(View v){
        block.cancel();
    }

}
