/*
 * Lists DocumentModel entries in check_file_item rows, each with an icon picked from its numeric
 * type next to its title.
 */
package tai.mengzhu.circle.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.nbofe.jogan.afuh.R;

import tai.mengzhu.circle.entity.DocumentModel;

public class CheckFileAdapter extends BaseQuickAdapter<DocumentModel, BaseViewHolder> {
    /**
     * No list is passed here, so rows appear only once data is given to the adapter later.
     */
    public CheckFileAdapter() {
        super(R.layout.check_file_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, DocumentModel item) {
        // icon by document type, doc for anything unknown
        int Rid = R.mipmap.cell_doc;
        // Types 0 to 5 map to doc, ppt, xls, txt, pdf and exe icons in that order; for example
        // type 4 shows cell_pdf, while type 9 keeps cell_doc, so case 0 only repeats the default.
        switch (item.getType()) {
            case 0:
                Rid = R.mipmap.cell_doc;
                break;
            case 1:
                Rid = R.mipmap.cell_ppt;
                break;
            case 2:
                Rid = R.mipmap.cell_xls;
                break;
            case 3:
                Rid = R.mipmap.cell_txt;
                break;
            case 4:
                Rid = R.mipmap.cell_pdf;
                break;
            case 5:
                Rid = R.mipmap.cell_exe;
                break;

        }
        helper.setImageResource(R.id.img, Rid);
        helper.setText(R.id.title, item.getTitle());

    }
}
