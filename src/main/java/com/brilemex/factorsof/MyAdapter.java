/*
 * Adapter that shows each string of a caller-owned LinkedList as one inflated answer row. It keeps
 * a reference to the list rather than a copy, so the owner changes the list and then calls the
 * notify methods.
 */
package com.brilemex.factorsof;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.LinkedList;

public class MyAdapter extends RecyclerView.Adapter<MyAdapter.AnswerViewHolder> {

 class AnswerViewHolder extends RecyclerView.ViewHolder {

      public final TextView answerItemView;
     final MyAdapter mAdapter;

     public AnswerViewHolder(View itemView, MyAdapter adapter) {
         super(itemView);
         answerItemView = itemView.findViewById(R.id.answer);
         this.mAdapter = adapter;
     }
 }

 private final LinkedList<String> answerList;
 private final LayoutInflater mInflater;

 public MyAdapter(Context context, LinkedList<String> answerList) {
     mInflater = LayoutInflater.from(context);
     this.answerList = answerList;
 }

    @Override
    public AnswerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false means the row is not attached here, because the RecyclerView adds it
        // itself, while the parent still supplies layout parameters.
        View mItemView  = mInflater.inflate(R.layout.answerlist_item, parent, false);
        return new AnswerViewHolder(mItemView, this);
    }

    @Override
    public void onBindViewHolder(AnswerViewHolder holder, int position) {
        // LinkedList.get walks from the nearer end, so each bind takes time proportional to the
        // position's distance from that end.
        String mCurrent = answerList.get(position);
        holder.answerItemView.setText(mCurrent);
    }

    @Override
     public int getItemCount() {
         return answerList.size();
    }
}
