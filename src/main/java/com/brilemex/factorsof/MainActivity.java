/*
 * Screen that reads an integer from a text field and lists each of its divisors as a row like
 * "12/3 = 4". The button handler clears the shared answer list, parses the input and calls
 * getFactors, which appends one line per divisor. The adapter reads this same LinkedList, so every
 * change to mAnswerList is followed by a notify call.
 */
package com.brilemex.factorsof;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import java.util.LinkedList;

public class MainActivity extends AppCompatActivity {

    private RecyclerView mRecyclerView;
    private Button calculateButton;
    private RecyclerView.Adapter mAdapter;
    private EditText mUserValue;
    private final LinkedList<String> mAnswerList = new LinkedList<>();

    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        final InputMethodManager inputManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        mRecyclerView = findViewById(R.id.calc_List_Recycle);
        mAdapter = new MyAdapter(this, mAnswerList);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        calculateButton = findViewById(R.id.calculateButton);
        mUserValue = findViewById(R.id.userValue);

        calculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing and notifying first removes the previous result's rows before new ones
                // are inserted.
                mAnswerList.clear();
                mRecyclerView.getAdapter().notifyDataSetChanged();
                try{
                // parseInt throws NumberFormatException for empty text, non-numeric text or values
                // outside the int range, and all of these reach the catch below.
                int input_value = Integer.parseInt(mUserValue.getText().toString().trim());
                getFactors(input_value);
                    inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

                }
                catch(NumberFormatException e)
                {
                    e.printStackTrace();
                    Toast inputError_Message = Toast.makeText(getApplicationContext(), "Number is too large.", Toast.LENGTH_LONG);
                    inputError_Message.show();
                    Log.d("FactorsOf_Errors", "Integer was too long!");
                }

            }

        });

    }

    public void getFactors(int xValue)
    {
        // The i > 0 check ends the loop if i++ overflows past Integer.MAX_VALUE, and zero or
        // negative input adds no rows. For 12 the rows are 12/1 = 12, 12/2 = 6, 12/3 = 4, 12/4 =
        // 3, 12/6 = 2 and 12/12 = 1.
        for (int i = 1; i > 0 && i <= xValue; i++) {
            if(xValue % i == 0) {
                String lineOfText = xValue + "/" + i + " = " + (xValue/i);
                mAnswerList.addLast(lineOfText);
                mRecyclerView.getAdapter().notifyItemInserted(mAnswerList.size() - 1);
                Log.d("List_Answer", mAnswerList.getLast());
                Log.d("List_Answer", lineOfText);
            }
        }
    }

}
