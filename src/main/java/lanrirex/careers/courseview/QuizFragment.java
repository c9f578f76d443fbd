/*
 * Shows one quiz question as a fragment. newInstance puts the question JSON into the arguments,
 * onCreate parses it into mainObject, and onCreateView builds the title, an optional image or
 * video, and the list of answer options from it. Option taps are handled in place, keeping at most
 * one option selected, and each change is reported to the hosting activity through QuizInterface.
 * Images load through the shared Universal Image Loader, with a listener that fades a URI in only
 * the first time it is shown. All videos are released when the fragment pauses.
 */
package lanrirex.careers.courseview;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.nostra13.universalimageloader.core.imageaware.ImageViewAware;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import lanrirex.careers.R;
import lanrirex.careers.adapter.QuestionOptionDataAdapter;
import lanrirex.careers.adapter.QuizInterface;
import lanrirex.careers.checkout.VideoPlayerActivity;
import lanrirex.careers.item.OptionItem;
import lanrirex.careers.library.RecyclerItemClickListener;

public final class QuizFragment extends Fragment {
    private static final String KEY_CONTENT = "TestFragment:Content";
    private String mContent = "???";
    QuestionOptionDataAdapter mAdapter;
    String  getQuestionName = "";
    int codeMainQuestion = 0;
    QuizInterface mCallback;
    String mainAnswerModel = "";
    String mainAnswerModelFile = "";
    /**
     * These fields are static, so every QuizFragment shares them. Each newInstance call overwrites
     * productData and productPosition, and each onCreate overwrites ARR_LIST_TABS. Values for a
     * single instance live in the arguments Bundle.
     */
    static String productData = "";
    static int productPosition;
    static String ARR_LIST_TABS="";
    String uploadUrl = "";
    String uploadUrl2 = "";
    String uploadUrl3= "";
    private int mHour1;
    private int mMinute1;
    private int mHour2;
    private int mMinute2;
    int setSelcetionDropDown = 0;
    ImageLoader imageLoader = ImageLoader.getInstance();
    DisplayImageOptions options;
    private ImageLoadingListener imageListener;
    /**
     * Fades a loaded image in over 500 ms, but only the first time its URI is displayed.
     * displayedImages is static and synchronized, so all fragments and threads share the record,
     * and a later display of the same URI appears without the animation. A null bitmap is skipped.
     */
    private static class ImageDisplayListener extends SimpleImageLoadingListener {
        static final List<String> displayedImages = Collections.synchronizedList(new LinkedList<String>());

        @Override
        public void onLoadingComplete(String imageUri, View view,
                                      Bitmap loadedImage) {
            if (loadedImage != null) {
                ImageView imageView = (ImageView) view;
                boolean firstDisplay = !displayedImages.contains(imageUri);
                if (firstDisplay) {
                    FadeInBitmapDisplayer.animate(
                            imageView, 500);
                    displayedImages.add(imageUri);
                }
            }
        }
    }
    /**
     * The question JSON goes into the arguments under "check" and the position under "position",
     * and Android restores these when it recreates the fragment. The static copies set here are
     * overwritten by the next call.
     */
    public static QuizFragment newInstance(String pageTitle, String questionJson, int position) {
        QuizFragment f = new QuizFragment();
        productData = questionJson;
        productPosition = position;
        Bundle args = new Bundle();
        args.putString("check", questionJson);
        args.putInt("position", position);
        f.setArguments(args);
        System.out.println("productData/////" + productData);
        System.out.println("position/////" + position);
        return f;
    }
    private List<OptionItem> dataItem = new ArrayList<>();
    JSONObject mainObject;
    /**
     * Parses the question JSON into mainObject. On input that fails to parse, the exception is
     * printed and mainObject keeps its old value, which is null for a new fragment. onCreateView
     * then shows no title or options.
     */
    public void AddData(String json) {
        try {
            mainObject = new JSONObject(json);
            System.out.println("11///"+mainObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the JSON from the arguments rather than from the static productData. Each fragment
        // therefore gets its own question, even after several newInstance calls.
        ARR_LIST_TABS= getArguments().getString("check");
        AddData(ARR_LIST_TABS);
    }
    JCVideoPlayerStandard jcVideoPlayerStandard;
    @Override
    public View onCreateView(
            LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        final View rootView = inflater.inflate(R.layout.item_course_quiz, container, false);
        try {
            // If the activity does not implement QuizInterface, the cast fails, the error is
            // printed and mCallback stays null. Every option tap goes through mCallback.
            mCallback = (QuizInterface) getActivity();
        } catch (Exception e){
            e.printStackTrace();
        }
        final TextView questiontitle = rootView.findViewById(R.id.questiontitle);
        final ImageView icon = rootView.findViewById(R.id.icon);

        try {
            // The same placeholder icon is shown while loading, on failure and for an empty URI.
            // resetViewBeforeLoading clears any earlier image from the view before the new one
            // loads.
            options = new DisplayImageOptions.Builder()
                    .showImageOnFail(R.mipmap.left_icon)
                    .showStubImage(R.mipmap.left_icon)
                    .showImageForEmptyUri(R.mipmap.left_icon)
                    .cacheInMemory(true).cacheOnDisc(true)
                    .imageScaleType(ImageScaleType.EXACTLY)
                    .resetViewBeforeLoading(true).build();
            imageLoader = ImageLoader.getInstance();
            imageListener = new ImageDisplayListener();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
            // A fresh list is made for each view, so options are not duplicated when the view is
            // rebuilt. The option loop below fills this same list after it has been handed to the
            // adapter, and the tap handler reads it through the field.
            dataItem = new ArrayList<>();
            mAdapter = new QuestionOptionDataAdapter(dataItem, getActivity());
            RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
            recyclerView.setLayoutManager(mLayoutManager);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setAdapter(mAdapter);
            recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), recyclerView, new RecyclerItemClickListener.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    // A tap flips the option's status and reports the option id with "1" for
                    // selected or "0" for deselected. A question has one right answer, so choosing
                    // an option first deselects the one chosen before. notifyDataSetChanged then
                    // redraws every row.
                    OptionItem tapped = dataItem.get(position);
                    if (tapped.isStatus()) {
                        tapped.setStatus(false);
                        mCallback.onItemClick(tapped.getQuestion_option_id(),"0");
                    } else {
                        for (OptionItem chosen : dataItem) {
                            if (chosen.isStatus()) {
                                chosen.setStatus(false);
                                mCallback.onItemClick(chosen.getQuestion_option_id(),"0");
                            }
                        }
                        tapped.setStatus(true);
                        mCallback.onItemClick(tapped.getQuestion_option_id(),"1");
                    }
                    mAdapter.notifyDataSetChanged();
                }

                @Override
                public void onLongItemClick(View view, int position) {
                }
            }));
        } catch (Exception e) {
            e.printStackTrace();
        }
        jcVideoPlayerStandard = rootView.findViewById(R.id.videoplayer);
        System.out.printf("//////////enter");
        try {
            // Any missing key or wrong type below ends the whole block. For example, a question
            // that has question_media_type but no question_media throws before the title is set,
            // which leaves both the title and the options empty.
            JSONObject question = mainObject;
            int quizQuestionId = question.getInt("quiz_question_id");
            int quizid = question.getInt("quiz_id");
            int questionid = question.getInt("question_id");
            int positive_marks = question.getInt("positive_marks");
            int negative_marks = question.getInt("negative_marks");
            String title = question.getString("question_title");
            if (question.has("question_media_type")) {
                String question_media_type = question.getString("question_media_type");

                final String filePath = question.getString("question_media");
                // Only the exact value "image" shows the ImageView, and any other media type is
                // treated as a video. When question_media_type is absent, neither view is made
                // visible here.
                if (question_media_type.equals("image")){
                    icon.setVisibility(View.VISIBLE);
                    ImageViewAware imageAware = new ImageViewAware(icon, true);
                    imageLoader.displayImage(filePath, imageAware, options, imageListener);
                }  else {
                    jcVideoPlayerStandard.setVisibility(View.VISIBLE);
                    // The video plays inline. The fullscreen button's listener is then replaced,
                    // so fullscreen opens VideoPlayerActivity instead and passes
                    // {"content_file_path": path, "content_type": "Video"} as the "json" extra.
                    jcVideoPlayerStandard.setUp(filePath, 0, "");
                    jcVideoPlayerStandard.fullscreenButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            System.out.println("thereeeeeeeeeee");
                            try {
                                JSONObject video = new JSONObject();
                                video.put("content_file_path",filePath);
                                video.put("content_type","Video");
                                Intent myIntent = new Intent(getActivity(), VideoPlayerActivity.class);
                                myIntent.putExtra("json", video.toString());
                                startActivity(myIntent);

                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }
                    });

                }
            }
            questiontitle.setText(title);
            // This local options array shadows the DisplayImageOptions field of the same name for
            // the rest of the block.
            JSONArray options = question.getJSONArray("options");
            for (int k = 0; k < options.length(); k++) {
                JSONObject option = options.getJSONObject(k);
                String optionName = option.getString("option_name");
                int questionId = option.getInt("question_id");
                int questionOptionId = option.getInt("question_option_id");
                int isCorrect = option.getInt("is_correct");
                // Each option starts unselected (false). The option's whole JSON is passed as a
                // string alongside its parsed fields.
                OptionItem item = new OptionItem(questionOptionId,questionId, isCorrect,option.toString(),false,optionName);
                dataItem.add(item);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return rootView;

    }




    @Override
    public void onPause() {
        super.onPause();
        // Stops and releases any playing video when the fragment leaves the foreground, so
        // playback does not continue off screen.
        JCVideoPlayerStandard.releaseAllVideos();
    }

    /**
     * Releases every video player in the same way as onPause, but without waiting for a lifecycle
     * event. The println is its only other effect.
     */
    public void callData() {
        JCVideoPlayerStandard.releaseAllVideos();
        System.out.println("eventsList////");
    }

    public void setData() {
    }
}
